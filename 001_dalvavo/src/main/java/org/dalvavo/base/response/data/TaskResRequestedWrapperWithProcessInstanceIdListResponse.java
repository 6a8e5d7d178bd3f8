/*
 * Binds BaseListResponse to TaskResRequestedWithProcessInstanceIdWrapper as a final type that JAXB
 * maps by name.
 */
package org.dalvavo.base.response.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.response.TaskResRequestedWithProcessInstanceIdWrapper;
import org.dalvavo.base.response.list.BaseListResponse;

/**
 * JAXB binds fields directly, and the empty propOrder sets no element order; the class adds no
 * fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskResRequestedWrapperWithProcessInstanceIdListResponse", propOrder = {})
public final class TaskResRequestedWrapperWithProcessInstanceIdListResponse extends BaseListResponse<TaskResRequestedWithProcessInstanceIdWrapper> {

	private static final long serialVersionUID = 1051990104035127819L;

}
