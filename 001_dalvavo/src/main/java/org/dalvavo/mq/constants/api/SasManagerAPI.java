/*
 * Lists three constants and adds no fields or methods, so the audit flag comes from the interface.
 */
package org.dalvavo.mq.constants.api;

public enum SasManagerAPI implements OpenIAMAPI {
	AUTHENTICATE,
	GET_INFO,
	TEST_SAS_MODULE;
}
