package org.dalvavo.provision.constant;

/**
 * Kind of object that provisioning handles.
 */
public enum ProvisioningObjectType {
    USER,
    GROUP,
    MANAGED_SYSTEM,
    /**
     * Value for any ProvisionObject that does not override getObjectType.
     */
    UNDEFINED
}
