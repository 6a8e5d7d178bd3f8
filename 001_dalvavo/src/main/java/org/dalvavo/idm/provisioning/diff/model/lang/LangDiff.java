/*
 * Base for single-value diffs. The constructor picks the status from which sides are empty, and
 * each subclass defines what empty means and how two set values compare.
 */
package org.dalvavo.idm.provisioning.diff.model.lang;

import java.io.Serializable;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.model.Diff;

public abstract class LangDiff<T extends Serializable> extends Diff<T> {
	private static final long serialVersionUID = -4108017182112789422L;

	protected LangDiff(T newObject, T oldObject){
		super(newObject, oldObject);
		// This runs before any subclass constructor body, so overrides must use only getLeft and
		// getRight. When both sides are empty, no status is set here.
		if(!isLeftEmpty() && !isRightEmpty()) 	{
			setStatus((isModified()) ? AttributeOperationEnum.REPLACE : AttributeOperationEnum.NO_CHANGE);
		} else if(isLeftEmpty() && !isRightEmpty()) {
			setStatus(AttributeOperationEnum.DELETE);
		} else if(!isLeftEmpty() && isRightEmpty()) {
			setStatus(AttributeOperationEnum.ADD);
		}
	}
	

	protected final boolean isLeftEmpty() { return isEmpty((T)getLeft());}
	protected final boolean isRightEmpty() { return isEmpty((T)getRight());}
	
	protected abstract boolean isEmpty(T test);
}
