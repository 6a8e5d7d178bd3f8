package org.dalvavo.concurrent;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.dalvavo.base.Tuple;

/**
 * Keeps the audit event of the current thread.
 */
public final class AuditLogHolder {

    /**
     * There is one holder for the whole JVM, but each thread keeps its own event.
     */
    private static final AuditLogHolder INSTANCE = new AuditLogHolder();

    /**
     * The event is null until it is set on this thread.
     */
    private final ThreadLocal<Event> event = new ThreadLocal<>();

    private AuditLogHolder() {
    }

    public static AuditLogHolder getInstance() {
        return INSTANCE;
    }

    public Event getEvent() {
        return event.get();
    }

    /**
     * A null event clears the thread's event.
     */
    public void setEvent(final Event value) {
        // Calling remove, rather than set(null), drops the entry so a pooled thread keeps no stale
        // event.
        if (value == null) {
            event.remove();
        } else {
            event.set(value);
        }
    }

    /**
     * An audit event: its id and who requested it.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Event implements Serializable {

        private static final long serialVersionUID = -4152406327609481750L;

        private String id;
        private Tuple<String, String> requestor;
    }
}
