/*
 * Binds BaseListResponse to ProcessInstanceComment as a final type that JAXB maps by name.
 */
package org.dalvavo.base.response.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.response.ProcessInstanceComment;
import org.dalvavo.base.response.list.BaseListResponse;

/**
 * Field access with an empty propOrder, so JAXB sets no element order for inherited fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessInstancesCommentsListResponse", propOrder = {})
public final class ProcessInstancesCommentsListResponse extends BaseListResponse<ProcessInstanceComment> {

	private static final long serialVersionUID = 1051990104035127819L;


}
