/*
 * Names self-registration step and workflow operations as constants. The audit flag is left to the
 * implemented interface.
 */
package org.dalvavo.mq.constants.api;

public enum SelfRegistrationWorkflowAPI implements OpenIAMAPI {
    GET_STEP,
    GET_WORKFLOW,
    SAVE_STEP,
    SAVE_WORKFLOW,
    DELETE_STEP,
    DELETE_WORKFLOW,
    FIND_STEP,
    FIND_WORKFLOW,
    NEW_STEP,
    GET_DASHBOARD,
    GET_LINKED_WORKFLOWS,
    GET_CURRENT_STEP,
    APPLY_CURRENT_STEP
}
