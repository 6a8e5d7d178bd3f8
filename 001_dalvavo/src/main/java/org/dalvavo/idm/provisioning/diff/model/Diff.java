package org.dalvavo.idm.provisioning.diff.model;

import java.io.Serializable;

import org.dalvavo.base.AttributeOperationEnum;

import lombok.EqualsAndHashCode;

/**
 * A comparison of a new object (left) with an old one (right). Subclasses set the status; a diff
 * is dirty when a status is set and is not NO_CHANGE. Two diffs are equal when their left, right
 * and status are.
 */
@EqualsAndHashCode
public abstract class Diff<T> implements Serializable {

    private static final long serialVersionUID = -6402517382468015473L;

    private final T left;
    private final T right;
    /**
     * Status is part of equals and hashCode. Changing it while the diff is a hash key or set
     * member changes its hash.
     */
    private AttributeOperationEnum status;

    protected Diff(T left, T right) {
        this.left = left;
        this.right = right;
    }

    public T getLeft() {
        return left;
    }

    public T getRight() {
        return right;
    }

    /**
     * The new value.
     */
    public T getValue() {
        return left;
    }

    public AttributeOperationEnum getStatus() {
        return status;
    }

    public void setStatus(AttributeOperationEnum status) {
        this.status = status;
    }

    public boolean isDirty() {
        return status != null && status != AttributeOperationEnum.NO_CHANGE;
    }

    /**
     * Each subclass decides what counts as modified, and isDirty does not call this.
     */
    protected abstract boolean isModified();
}
