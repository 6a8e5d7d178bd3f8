/*
 * Task search request holding a task search bean with from and size ints, which read 0 until set;
 * Lombok accessors, equality and toString include inherited fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.activiti.model.dto.TaskSearchBean;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class TaskSearchRequest extends BaseServiceRequest {
    private static final long serialVersionUID = -432433222377479470L;

    private TaskSearchBean searchBean;

    private int from;
    private int size;

    public TaskSearchRequest() {
    }
}
