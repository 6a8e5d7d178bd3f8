/*
 * Contract for two attribute-name lookups, each taking a parameter map and returning an untyped
 * Object.
 */
package org.dalvavo.connector;

import java.util.Map;

public interface AttributeNamesLookupService {
    public Object lookupPolicyMapAttributes(Map<String, Object> paramMap);
    public Object lookupManagedSystemAttributes(Map<String, Object> paramMap);
}
