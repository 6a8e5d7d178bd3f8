/*
 * Binds BaseListResponse to AccessCertificationReminderData elements, adding only a fixed serial
 * version and a toString that wraps the parent's text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.base.response.AccessCertificationReminderData;

public class AccessCertificationRemindersListResponse extends BaseListResponse<AccessCertificationReminderData> {

	private static final long serialVersionUID = 833842479929117865L;

    public String toString() {
        return "AccessCertificationRemindersListResponse(super=" + super.toString() + ")";
    }
}
