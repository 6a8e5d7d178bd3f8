/*
 * AM queue keyed "LoginAttributeQueue"; renaming the class changes the key.
 */
package org.dalvavo.mq.constants.queue.am;

public class LoginAttributeQueue extends AMQueue {
    public LoginAttributeQueue() {
        super(LoginAttributeQueue.class.getSimpleName());
    }
}
