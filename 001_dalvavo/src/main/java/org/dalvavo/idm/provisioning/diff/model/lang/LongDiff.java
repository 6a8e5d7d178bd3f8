/*
 * Compares two Long values through LangDiff. Only null counts as empty, so zero is a value, and
 * two set values differ whenever equals fails.
 */
package org.dalvavo.idm.provisioning.diff.model.lang;

public class LongDiff  extends LangDiff<Long> {

    private static final long serialVersionUID = 9175138883925070933L;
    
    public LongDiff(Long newObject, Long oldObject) {
        super(newObject, oldObject);
    }
    
    @Override
    protected boolean isModified() {
        return !getLeft().equals(getRight());
    }
    
    @Override
    protected boolean isEmpty(Long test) {
        return test == null;
    }
}
