/*
 * Transfer object for a server attached to a content provider. It adds the provider's id to the
 * AbstractServer fields and is mapped to ContentProviderServerEntity. Equals, hashCode and
 * toString also include the inherited fields.
 */
package org.dalvavo.am.srvc.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.am.srvc.domain.ContentProviderServerEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentProviderServer", propOrder = {
        "contentProviderId"
})
@DozerDTOCorrespondence(ContentProviderServerEntity.class)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ContentProviderServer extends AbstractServer {

    private static final long serialVersionUID = -9158380269709002062L;

    // The only property listed in the XML order for this type.
    private String contentProviderId;
}
