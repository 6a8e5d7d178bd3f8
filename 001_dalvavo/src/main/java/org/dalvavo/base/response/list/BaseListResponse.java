package org.dalvavo.base.response.list;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.ws.Response;

/**
 * Response that carries a list of values.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class BaseListResponse<T> extends Response {

    private static final long serialVersionUID = 8164312905428714452L;

    private List<T> list;
}
