/*
 * Request carrying a list of ids and two further strings, param1 and param2. The list constructor
 * stores the given list through the setter, so the request holds that same list reference.
 */
package org.dalvavo.base.request;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class IdsServiceRequest extends BaseServiceRequest {

    private static final long serialVersionUID = -8694677934330070743L;

    private List<String> ids;
    private String param1;
    private String param2;

    public IdsServiceRequest(List<String> ids) {
        setIds(ids);
    }
}
