/*
 * Names access certification operations as constants. The trailing comma after GET_NAMES is legal
 * because no members follow.
 */
package org.dalvavo.mq.constants.api.am;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public enum AccessCertificationAPI implements OpenIAMAPI {
    GET_BY_ID,
    FIND_BEANS,
    COUNT,
    SAVE,
    DELETE,
    GET_TASKS,
    GET_USERS_BY_APPS,
    GET_USER_IDS_BY_APPS,
    RUN,
    GET_NAMES,
}
