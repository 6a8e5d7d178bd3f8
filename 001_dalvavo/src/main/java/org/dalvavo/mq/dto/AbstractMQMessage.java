/*
 * Empty serializable base type for message payloads, with a fixed serialVersionUID.
 */
package org.dalvavo.mq.dto;

import java.io.Serializable;

public abstract class AbstractMQMessage implements Serializable {

    private static final long serialVersionUID = 1L;

}
