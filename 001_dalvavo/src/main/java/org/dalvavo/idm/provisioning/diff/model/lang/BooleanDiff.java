/*
 * Compares two Boolean values through LangDiff. Only null counts as empty, so FALSE on the left
 * and null on the right gives ADD.
 */
package org.dalvavo.idm.provisioning.diff.model.lang;

public class BooleanDiff extends LangDiff<Boolean> {

    private static final long serialVersionUID = 1341281948159132536L;

    public BooleanDiff(Boolean newObject, Boolean oldObject) {
        super(newObject, oldObject);
    }

    @Override
    protected boolean isEmpty(Boolean test) {
        return test == null ? true : false;
    }

    @Override
    protected boolean isModified() {
        return !getLeft().equals(getRight());
    }

}
