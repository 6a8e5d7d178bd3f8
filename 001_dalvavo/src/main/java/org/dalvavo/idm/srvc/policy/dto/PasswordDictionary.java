package org.dalvavo.idm.srvc.policy.dto;

import java.io.Serializable;

/**
 * A dictionary of forbidden passwords, as the caches keep it.
 */
public class PasswordDictionary implements Serializable {

    /**
     * Keep this fixed so that cached dictionaries still deserialize after the class changes.
     */
    private static final long serialVersionUID = 6116540236478453718L;
}
