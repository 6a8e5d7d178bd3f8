/*
 * Selects object matches by managed system id and object type; Lombok equality and toString also
 * include the inherited request fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ManagedSystemObjectMatchRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 8135685353906938326L;

	private String managedSystemId;
	private String objectType;
	
}
