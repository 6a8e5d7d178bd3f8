/*
 * Types BaseListResponse to BatchTask elements and declares only a serial version constant.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.batch.dto.BatchTask;

public class BatchTaskListResponse extends BaseListResponse<BatchTask>{

	private static final long serialVersionUID = -5760629403472331142L;

}
