/*
 * Request pairing a config ID with a list of line objects to sync; Lombok generates accessors, and
 * equals, hashCode and toString also cover inherited fields.
 */
package org.dalvavo.base.request;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.idm.srvc.synch.dto.LineObject;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class SyncLineObjectsRequest extends BaseServiceRequest {
	private static final long serialVersionUID = 1379686531208881692L;
	private String configId;
	private List<LineObject> lineObjects;

}
