/*
 * Types BaseListResponse to BatchTaskSchedule elements and declares only a serial version
 * constant.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.batch.dto.BatchTaskSchedule;

public class BatchTaskScheduleListResponse extends BaseListResponse<BatchTaskSchedule>{

	private static final long serialVersionUID = 8650219068004906934L;

}
