/*
 * Lists source adapter configuration operations as constants with no fields or methods of their
 * own.
 */
package org.dalvavo.mq.constants.api;

public enum SourceAdapterConfigAPI implements OpenIAMAPI {
    INIT,
    FIND_BEAN,
    FIND_BEANS,
    SAVE,
    DELETE;
}
