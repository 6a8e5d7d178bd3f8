/*
 * Holds one authentication level's identifiers, grouping, provider, icon URL and attributes as a
 * serializable JAXB bean, with Lombok generating the accessors.
 */
package org.dalvavo.base.response;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

/**
 * JAXB binds the fields directly, and propOrder sets the order of the XML elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "URIAuthLevelToken", propOrder = {
        "authLevelId",
        "attributes",
        "authLevelGroupingId",
        "authLevelGroupingName",
        "authProviderId",
        "iconUrl"
})
@Data
public class URIAuthLevelToken implements Serializable {


    private static final long serialVersionUID = 3015549049383397599L;

    private String authLevelId;
    private List<URIAuthLevelAttribute> attributes;
    private String authLevelGroupingId;
    private String authLevelGroupingName;
    private String authProviderId;
    private String iconUrl;

    // A null attribute is ignored, and the list is created on the first non-null add, so
    // attributes stays null until then.
    public void addAttribute(final URIAuthLevelAttribute attribute) {
        if(attribute != null) {
            if(attributes == null) {
                attributes = new LinkedList<URIAuthLevelAttribute>();
            }
            attributes.add(attribute);
        }
    }

}
