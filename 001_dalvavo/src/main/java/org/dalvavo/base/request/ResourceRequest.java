/*
 * Plain bean carrying an id string and a deepCopy flag, with hand-written accessors and no
 * equality override.
 */
package org.dalvavo.base.request;

public class ResourceRequest extends BaseServiceRequest {

    private static final long serialVersionUID = -8297964601632363765L;

    private String id;
    private boolean deepCopy;

    /**
     * Leaves id null and deepCopy false until the setters run.
     */
    public ResourceRequest() {
    }

    public ResourceRequest(String id, boolean deepCopy) {
        this.id = id;
        this.deepCopy = deepCopy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDeepCopy() {
        return deepCopy;
    }

    public void setDeepCopy(boolean deepCopy) {
        this.deepCopy = deepCopy;
    }
}
