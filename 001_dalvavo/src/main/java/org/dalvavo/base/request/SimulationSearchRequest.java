/*
 * Request holding a simulation search bean with from and size ints, which read 0 until set; Lombok
 * adds accessors, and equality and toString also cover the inherited fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.idm.searchbeans.SimulationReqSearchBean;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class SimulationSearchRequest extends BaseSearchServiceRequest{
	private static final long serialVersionUID = -432433222377479470L;
	
	private SimulationReqSearchBean searchBean;
	
	private int from;
	private int size;
	
	public SimulationSearchRequest() {
	}

}
