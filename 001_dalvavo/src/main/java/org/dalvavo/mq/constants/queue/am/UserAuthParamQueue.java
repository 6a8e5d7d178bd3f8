/*
 * AM queue keyed "UserAuthParamQueue" under "dalvavo_am" on the AM exchange.
 */
package org.dalvavo.mq.constants.queue.am;

public class UserAuthParamQueue extends AMQueue {
    public UserAuthParamQueue() {
        super(UserAuthParamQueue.class.getSimpleName());
    }
}
