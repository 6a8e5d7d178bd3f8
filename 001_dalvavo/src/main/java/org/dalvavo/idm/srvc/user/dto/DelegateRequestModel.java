/*
 * Describes a request to delegate a workflow task or process instance to an alternate user,
 * optionally bounded by dates and limited to a set of request ids. Lombok generates accessors and
 * equality including the base request state, and JAXB writes the fields in propOrder order.
 */
package org.dalvavo.idm.srvc.user.dto;

import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dalvavo.base.request.BaseServiceRequest;

@Data
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DelegateRequestModel", propOrder = {
        "taskId",
        "userId",
        "requestorId",
        "comment",
        "alternateId",
        "alternateStartDate",
        "alternateEndDate",
        "requestsToDelegate",
        "procInstanceId"
})
public class DelegateRequestModel extends BaseServiceRequest {

	private static final long serialVersionUID = 7091416120507400712L;
	
	// Each name in propOrder must match one of these fields, or JAXB rejects the mapping.
	private String taskId;
	private String procInstanceId;
	private String userId;
	
	private String requestorId;
	
	private String comment;
	private String alternateId;
	private Date alternateStartDate;
	private Date alternateEndDate;
	
	private Set<String> requestsToDelegate;
}
