/*
 * Extends BaseDataResponse rather than BaseListResponse and is typed to MailboxConfiguration, and
 * its toString puts this class name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.base.response.data.BaseDataResponse;
import org.dalvavo.idm.srvc.mailbox.dto.MailboxConfiguration;

public class MailboxConfigurationResponse extends BaseDataResponse<MailboxConfiguration> {

    private static final long serialVersionUID = 211131279688417L;

    public String toString() {
        return "MailboxConfigurationResponse(super=" + super.toString() + ")";
    }
}
