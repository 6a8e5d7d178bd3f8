/*
 * Wraps a single Long in BaseDataResponse; callers can pass a primitive long to the constructor.
 */
package org.dalvavo.base.response.data;

public class LongDataResponse extends BaseDataResponse<Long> {

    private static final long serialVersionUID = 203170822867311733L;

    public LongDataResponse(long value) {
        // The primitive is autoboxed to Long before setValue stores it.
        this.setValue(value);
    }

    /**
     * Sets no value; the base class's default stays in place.
     */
    public LongDataResponse() {
    }

}
