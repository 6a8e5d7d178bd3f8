/*
 * Converts between a map from a string key to an inner map of string sets and the
 * AuthorizationMatrixMapToSet wrapper. The wrapper holds a list of entries, each pairing one outer
 * key with its inner map. unmarshal rebuilds the map from the entries, and marshal turns each
 * outer key into one entry.
 */
package org.dalvavo.model.adapter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;

public class AuthorizationMatrixMapToSetAdapter extends XmlAdapter<AuthorizationMatrixMapToSet, Map<String, Map<String, Set<String>>>> {
    @Override
    public Map<String, Map<String, Set<String>>> unmarshal(AuthorizationMatrixMapToSet v) throws Exception {
        // Never returns null: a null wrapper, or one with no entries, yields an empty map.
        final Map<String, Map<String, Set<String>>> retVal = new HashMap<>();
        if(v != null && CollectionUtils.isNotEmpty(v.getEntries())) {
            for(AuthorizationMatrixMapToSet.AuthorizationMatrixMapToSetEntry entry : v.getEntries()) {
                // If two entries share a key, the later entry's inner map replaces the earlier
                // one.
                retVal.put(entry.getKey(), entry.getValues());
            }
        }
        return retVal;
    }

    @Override
    public AuthorizationMatrixMapToSet marshal(Map<String, Map<String, Set<String>>> v) throws Exception {
        final AuthorizationMatrixMapToSet retVal = new AuthorizationMatrixMapToSet();
        // A null or empty map leaves the entries unset, so both give the same empty wrapper.
        if(v != null && MapUtils.isNotEmpty(v)) {
            final List<AuthorizationMatrixMapToSet.AuthorizationMatrixMapToSetEntry> entries = new LinkedList<>();
            for(String key : v.keySet()) {
                entries.add( new AuthorizationMatrixMapToSet.AuthorizationMatrixMapToSetEntry(key, v.get(key)));
            }
            retVal.setEntries(entries);
        }
        return retVal;
    }
}
