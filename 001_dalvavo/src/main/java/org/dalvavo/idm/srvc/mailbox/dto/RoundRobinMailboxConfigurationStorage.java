/*
 * Hands out mailbox configuration ids in turn, cycling through the list given to the constructor
 * so that successive next calls spread the use across them. The list is kept as passed in, and one
 * counter marks the next position.
 */
package org.dalvavo.idm.srvc.mailbox.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.base.ws.ResponseCode;
import org.dalvavo.exception.BasicDataServiceException;

public class RoundRobinMailboxConfigurationStorage implements Serializable {
    protected final Log log = LogFactory.getLog(this.getClass());

    private final List<String> mailboxConfigurationIds;
    /**
     * Stays in the range 0 to size minus one after each call to next.
     */
    private int counter = 0;

    public RoundRobinMailboxConfigurationStorage(List<String> mailboxConfigurationIds) {
        this.mailboxConfigurationIds = mailboxConfigurationIds;
    }

    public String next() throws BasicDataServiceException {
        if (log.isDebugEnabled()) {
            log.debug(String.format("Next is %d, size = %d", counter, mailboxConfigurationIds.size()));
        }

        // An empty list has nothing to rotate, so next throws with NO_ACTIVE_EMAIL_CONFIGS.
        if (CollectionUtils.isEmpty(mailboxConfigurationIds)) {
            throw new BasicDataServiceException(ResponseCode.NO_ACTIVE_EMAIL_CONFIGS);
        }

        final String toUse = mailboxConfigurationIds.get(counter);
        // Advances and wraps: with three ids and counter 2, the counter becomes 3 % 3 = 0, so the
        // following call returns the first id again.
        counter = ++counter % mailboxConfigurationIds.size();

        if (log.isDebugEnabled()) {
            log.debug(String.format("After Next is %d, size = %d", counter, mailboxConfigurationIds.size()));
        }

        return toUse;
    }
}
