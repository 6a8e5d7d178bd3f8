/*
 * Web-service response for JSON and XML that carries a size and the access-view tree nodes, with
 * exception nodes held in a separate list. The exception list is left out of toString and
 * equality, so two responses that differ only in their exceptions compare equal.
 */
package org.dalvavo.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.base.TreeNode;
import org.dalvavo.base.ws.Response;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessViewResponse", propOrder = {"error", "size", "beans", "exceptions", "emptySearchBean"})
@Setter
@Getter
@NoArgsConstructor
@ToString(callSuper = true, exclude = "exceptions")
@EqualsAndHashCode(callSuper = true, exclude = "exceptions")
public class AccessViewResponse extends Response {

    // A single shared instance marks an empty search. The static block runs right after it is
    // created, so emptySearchBean is already true when any caller reads it.
    public static final AccessViewResponse EMPTY_RESPONSE = new AccessViewResponse();

    static {
        EMPTY_RESPONSE.setEmptySearchBean(true);
    }

    private static final long serialVersionUID = 5637680020636929096L;
    private String error;
    // The caller supplies this value and nothing here derives it from beans, so it can differ from
    // the list's length.
    private int size;
    private List<TreeNode<AccessViewBean>> beans;
    private List<TreeNode<AccessViewBean>> exceptions;
    private boolean emptySearchBean;

    // Leaves exceptions null.
    public AccessViewResponse(List<TreeNode<AccessViewBean>> beans, int size) {
        this(beans, size, null);
    }

    // Leaves error null and emptySearchBean false.
    public AccessViewResponse(List<TreeNode<AccessViewBean>> beans, int size, List<TreeNode<AccessViewBean>> exceptions) {
        this.size = size;
        this.beans = beans;
        this.exceptions = exceptions;
    }
}
