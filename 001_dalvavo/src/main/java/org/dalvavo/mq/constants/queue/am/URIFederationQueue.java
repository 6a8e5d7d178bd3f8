/*
 * Routing key "URIFederationQueue" on the default AM exchange, unlike its cache counterpart.
 */
package org.dalvavo.mq.constants.queue.am;

public class URIFederationQueue extends AMQueue {
    public URIFederationQueue() {
        super(URIFederationQueue.class.getSimpleName());
    }
}
