package org.dalvavo.base.response.data;

/**
 * Response carrying a single Boolean as its value.
 */
public class BooleanResponse extends BaseDataResponse<Boolean> {

    /**
     * The id is fixed so that serialized responses stay readable.
     */
    private static final long serialVersionUID = 5473648014282634805L;

}
