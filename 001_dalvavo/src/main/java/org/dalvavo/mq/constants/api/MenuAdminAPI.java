/*
 * Names four menu tree admin operations, none of them audit-logged.
 */
package org.dalvavo.mq.constants.api;

public enum MenuAdminAPI  implements OpenIAMAPI {
    NonCachedMenuTree,
    Entitle,
    DeleteMenuTree,
    SaveMenuTree,
}
