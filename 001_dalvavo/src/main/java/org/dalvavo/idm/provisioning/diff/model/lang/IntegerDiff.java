/*
 * Compares two Integer values through LangDiff. Only null is empty, so zero is a real value, and
 * two set values are compared with equals.
 */
package org.dalvavo.idm.provisioning.diff.model.lang;

public class IntegerDiff  extends LangDiff<Integer> {

    private static final long serialVersionUID = -6181379243753112780L;
    
    public IntegerDiff(Integer newObject, Integer oldObject) {
        super(newObject, oldObject);
    }
    
    @Override
    protected boolean isModified() {
        return !getLeft().equals(getRight());
    }
    
    @Override
    protected boolean isEmpty(Integer test) {
        return test == null ? true : false;
    }
}
