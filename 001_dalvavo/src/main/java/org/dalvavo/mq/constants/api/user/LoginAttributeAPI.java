/*
 * Names the login attribute operations as constants of the OpenIAMAPI type.
 */
package org.dalvavo.mq.constants.api.user;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public enum LoginAttributeAPI implements OpenIAMAPI {
	Save,
	GetByLoginId,
	FindBeans,
	GET_BY_USER_ID
}
