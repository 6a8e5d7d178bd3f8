/*
 * Compares two string sets through LangDiff. A null set and an empty set both count as empty, and
 * two filled sets differ only when their members differ.
 */
package org.dalvavo.idm.provisioning.diff.model.lang;

import java.util.HashSet;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class StringSetDiff extends LangDiff<HashSet<String>> {

    private static final long serialVersionUID = 1044298500032983101L;

    public StringSetDiff(HashSet<String> newObject, HashSet<String> oldObject) {
        super(newObject, oldObject);
    }
    
    /**
     * Lists are copied into HashSets, so order and duplicates are ignored: [a, b, a] against [b,
     * a] gives NO_CHANGE.
     */
    public StringSetDiff(List<String> newObject, List<String> oldObject) {
        this((newObject != null) ? new HashSet<String>(newObject) : null,
             (oldObject != null) ? new HashSet<String>(oldObject) : null);
    }

    @Override
    protected boolean isEmpty(HashSet<String> test) {
        return CollectionUtils.isEmpty(test);
    }

    @Override
    protected boolean isModified() {
        
        // Empty sides are settled first, so equals only runs on two filled sets.
        if(isLeftEmpty() && isRightEmpty()) {
            return false;
        } else if(isLeftEmpty() && !isRightEmpty()) {
            return true;
        } else if(!isLeftEmpty() && isRightEmpty()) {
            return true;
        }
        return !getLeft().equals(getRight());
    }

  
}
