package org.dalvavo.elasticsearch.hibernate;

import org.hibernate.event.spi.EventType;

public abstract class AbstractJPAEntityListenerProcessor {
		
	/**
	 * Called once per committed entity change, with a post-commit event type and the changed
	 * entity.
	 */
	public abstract void process(final EventType eventType, final Object o);
}
