package org.dalvavo.base.ws;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A search value with the way it is matched.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SearchParam implements Serializable {

    private static final long serialVersionUID = 2876543165049612097L;

    private String value;
    /**
     * The value is null when not set, and EXACT is the only match type.
     */
    private MatchType matchType;
}
