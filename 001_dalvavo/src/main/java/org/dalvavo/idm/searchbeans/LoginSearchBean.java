package org.dalvavo.idm.searchbeans;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.dalvavo.base.ws.SearchParam;

/**
 * Search for logins: the login to match and the managed system it belongs to.
 */
@Data
@NoArgsConstructor
public class LoginSearchBean implements Serializable {

    private static final long serialVersionUID = -5176240431958615183L;

    /**
     * This flag defaults to false when it is not set.
     */
    private boolean useElasticSearch;
    private SearchParam loginMatchToken;
    private String managedSysId;
}
