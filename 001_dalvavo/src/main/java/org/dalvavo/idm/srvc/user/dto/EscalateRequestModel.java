/*
 * Pairs escalation details with the id of the task to escalate; JAXB writes both fields in
 * propOrder order, and Lombok's equality includes the base request fields.
 */
package org.dalvavo.idm.srvc.user.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.idm.srvc.mngsys.bean.EscalateInfoBean;

@Data
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EscalateRequestModel", propOrder = {
        "escalateInfoBean",
        "taskToBeEscalatedId"
})
public class EscalateRequestModel extends BaseServiceRequest {

	private static final long serialVersionUID = -9051794339263417201L;
	
	private EscalateInfoBean escalateInfoBean;
	private String taskToBeEscalatedId;
}
