/*
 * Compares two Date values through LangDiff. Null counts as empty, and two set dates differ
 * whenever equals fails, so even a one-millisecond difference is a change.
 */
package org.dalvavo.idm.provisioning.diff.model.lang;

import java.util.Date;

public class DateDiff extends LangDiff<Date>{

    private static final long serialVersionUID = -3447387904023822722L;

    public DateDiff(Date newObject, Date oldObject) {
        super(newObject, oldObject);
    }

	@Override
	protected boolean isModified() {
		return !getLeft().equals(getRight());
	}

	@Override
	protected boolean isEmpty(Date test) {
		return test == null ? true : false;
	}

}
