/*
 * Search request bound to CounterSearchBean with no fields of its own; since Lombok is told not to
 * call the superclass, the generated equals and hashCode leave out all inherited state, and so
 * does toString.
 */
package org.dalvavo.base.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.searchbeans.CounterSearchBean;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CounterSearchRequest", propOrder = {
})
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CounterSearchRequest extends BaseSearchServiceRequest<CounterSearchBean> {

	private static final long serialVersionUID = 1102321755172251221L;

}
