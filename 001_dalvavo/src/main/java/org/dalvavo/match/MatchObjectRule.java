package org.dalvavo.match;

import java.util.List;

import org.dalvavo.base.ws.Response;
import org.dalvavo.mq.constants.api.OpenIAMAPI;

/**
 * A rule that matches the objects of a source system to the objects of the identity store.
 */
public interface MatchObjectRule {

    List<String> getMatchRegex();

    /**
     * The API through which the rule's objects are searched, such as FIND_GROUPS.
     */
    OpenIAMAPI getApi();

    Class<? extends Response> getDataResponseClassName();
}
