/*
 * Converts the nested authorization map, outer key to inner key to a set of values, into a shape
 * JAXB can bind: a list of entries, each holding an outer key and its inner map, while the adapter
 * turns each inner map into an array of key and values items and back. Fields are bound directly,
 * not through accessors.
 */
package org.dalvavo.model.adapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * XML form of the nested authorization map: one entry per outer key.
 */
@Data
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationMatrixMapToSet")
public class AuthorizationMatrixMapToSet implements Serializable {

    private static final long serialVersionUID = -3187529614386920617L;

    private List<AuthorizationMatrixMapToSetEntry> entries;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "AuthorizationMatrixMapToSetEntry")
    public static class AuthorizationMatrixMapToSetEntry implements Serializable {

        private static final long serialVersionUID = 5604286367711232890L;

        private String key;
        /**
         * The adapter swaps this map for an item array when writing XML and rebuilds it when
         * reading.
         */
        @XmlJavaTypeAdapter(AuthorizationMatrixValuesAdapter.class)
        private Map<String, Set<String>> values;
    }

    /**
     * XML form of one inner key with its values.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "AuthorizationMatrixMapToSetItem")
    public static class AuthorizationMatrixMapToSetItem implements Serializable {

        private static final long serialVersionUID = 2817436023557911364L;

        private String key;
        private Set<String> values;
    }

    /**
     * Carries the inner map through XML as a list of items, as JAXB can't bind a Set as a map's value type.
     */
    public static class AuthorizationMatrixValuesAdapter extends XmlAdapter<AuthorizationMatrixMapToSetItem[], Map<String, Set<String>>> {
        @Override
        public Map<String, Set<String>> unmarshal(AuthorizationMatrixMapToSetItem[] v) throws Exception {
            // Null in, null out; an empty array gives an empty map.
            if(v == null) {
                return null;
            }
            // A HashMap whatever the map was before marshalling, so key order is not kept.
            final Map<String, Set<String>> retVal = new HashMap<>();
            for(AuthorizationMatrixMapToSetItem item : v) {
                // A repeated key keeps its last item. Example: items a to {x} then a to {y} give
                // {a={y}}.
                retVal.put(item.getKey(), item.getValues());
            }
            return retVal;
        }

        @Override
        public AuthorizationMatrixMapToSetItem[] marshal(Map<String, Set<String>> v) throws Exception {
            if(v == null) {
                return null;
            }
            // One item per entry in the map's iteration order; each item holds the map's own value
            // set, not a copy.
            return v.entrySet().stream()
                    .map(e -> new AuthorizationMatrixMapToSetItem(e.getKey(), e.getValue()))
                    .toArray(AuthorizationMatrixMapToSetItem[]::new);
        }
    }
}
