/*
 * Map response whose keys are strings and whose values are sets of auth level groupings.
 */
package org.dalvavo.base.response;

import java.util.Set;

import org.dalvavo.am.srvc.dto.AuthLevelGrouping;

public class AuthLevelGroupingMapResponse extends BaseMapResponse<String, Set<AuthLevelGrouping>> {

    private static final long serialVersionUID = 3726542836723826722L;
}
