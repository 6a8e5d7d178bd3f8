/*
 * Compares two strings through LangDiff. Null, empty and whitespace-only text all count as empty,
 * and set strings compare exactly, so "abc" against "abc " is REPLACE.
 */
package org.dalvavo.idm.provisioning.diff.model.lang;

import org.apache.commons.lang3.StringUtils;

public final class StringDiff extends LangDiff<String> {

    private static final long serialVersionUID = -2400702636454989857L;

    public StringDiff(String newObject, String oldObject) {
        super(newObject, oldObject);
    }

    @Override
    public boolean isModified() {
        return !getLeft().equals(getRight());
    }

    @Override
    protected boolean isEmpty(String test) {
        return StringUtils.isBlank(test) ? true : false;
    }

}
