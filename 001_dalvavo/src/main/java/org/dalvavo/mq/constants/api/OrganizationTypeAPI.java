/*
 * Names organization type operations as enum constants, each holding a flag read through
 * isRegisterInAuditLog; only Save, Delete, AddChild and RemoveChild pass true.
 */
package org.dalvavo.mq.constants.api;

public enum OrganizationTypeAPI implements OpenIAMAPI {
	FindAllowedChildren,
	FindBeans,
	Count,
	Save(true),
	Delete(true),
	AddChild(true),
	RemoveChild(true),
	GetAllowedParents,
	GetById;

    private boolean registerInAuditLog;

    OrganizationTypeAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    /**
     * Bare constants use this constructor, so they report false.
     */
    OrganizationTypeAPI(){
    	this.registerInAuditLog = false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
