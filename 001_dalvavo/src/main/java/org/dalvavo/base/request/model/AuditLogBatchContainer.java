/*
 * Collects audit log documents into a list created lazily on the first non-null add, so an
 * untouched container returns a null list from getEventList yet reports size zero.
 */
package org.dalvavo.base.request.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dalvavo.elasticsearch.model.IdmAuditLogDoc;

public class AuditLogBatchContainer {
    private List<IdmAuditLogDoc> eventList;

    /**
     * A null collection is ignored, but null elements inside a non-null collection are still
     * added, unlike addEvent.
     */
    public void addEvents(Collection<IdmAuditLogDoc> events) {
        if(events != null) {
            if (eventList == null) {
                eventList = new ArrayList<IdmAuditLogDoc>();
            }
            eventList.addAll(events);
        }
    }

    public void addEvent(IdmAuditLogDoc event) {
        if(event != null) {
            if (eventList == null) {
                eventList = new ArrayList<IdmAuditLogDoc>();
            }
            eventList.add(event);
        }
    }

    public List<IdmAuditLogDoc> getEventList() {
        return eventList;
    }

    public int size() {
        return (eventList != null) ? eventList.size() : 0;
    }
}
