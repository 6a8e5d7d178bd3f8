/*
 * Describes one node of a self-registration workflow as a binary tree. Each node holds its fields,
 * template and name, the action types for success and failure, and the child nodes reached on
 * success or on failure. JAXB binds the fields directly and writes them in propOrder order.
 */
package org.dalvavo.idm.srvc.selfregistration.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyDTO;
import org.dalvavo.constants.BusinessRuleActionTypeEnum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelfRegistrationWorkflowTreeNode", propOrder = {
        "fields",
        "templateId",
        "name",
        "templateName",
        "onSuccessAction",
        "onFailAction",
        "onSuccess",
        "onFail"
})
@XmlSeeAlso(SelfRegistrationWorkflowTreeNode.class)
@Data
@EqualsAndHashCode(callSuper = true, exclude = {"onSuccess", "onFail"})
@ToString(callSuper = true, exclude = {"onSuccess", "onFail"})
public class SelfRegistrationWorkflowTreeNode extends KeyDTO {
    private static final long serialVersionUID = 142345258052092050L;

    private List<String> fields;

    private String templateId;
    private String name;
    private String templateName;
    private BusinessRuleActionTypeEnum onSuccessAction;
    private BusinessRuleActionTypeEnum onFailAction;
    private SelfRegistrationWorkflowTreeNode onSuccess;
    private SelfRegistrationWorkflowTreeNode onFail;
}
