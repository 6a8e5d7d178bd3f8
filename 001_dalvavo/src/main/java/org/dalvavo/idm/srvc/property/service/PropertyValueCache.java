package org.dalvavo.idm.srvc.property.service;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Configuration values that the services read: the default managed system's id comes from the
 * property org.dalvavo.default.managed.sys.id.
 */
@Component
public class PropertyValueCache {

    /**
     * The #{null} default leaves the field null when the property is unset, instead of failing at
     * startup.
     */
    @Value("${org.dalvavo.default.managed.sys.id:#{null}}")
    private String defaultManagedSysId;

    public String getDefaultManagedSysId() {
        return defaultManagedSysId;
    }
}
