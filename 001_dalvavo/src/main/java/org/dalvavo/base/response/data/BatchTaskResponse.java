/*
 * Binds BaseDataResponse to BatchTask; unlike most siblings, this class is not final.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.batch.dto.BatchTask;

public class BatchTaskResponse extends BaseDataResponse<BatchTask>{


    private static final long serialVersionUID = -5467538659508260898L;

}
