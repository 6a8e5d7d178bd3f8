/*
 * Lombok data request naming managed systems and a date to search from; its fields are
 * package-private, so other classes go through the generated accessors.
 */
package org.dalvavo.base.request;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@Data
public class ConnectorReplyServiceRequest extends BaseServiceRequest {

	
	private static final long serialVersionUID = 7800678780644207881L;
	
	List<String> managedSystemIds;
	@Deprecated
	String connectorOperation;
	Date dateToSearchFrom;
	
	

}
