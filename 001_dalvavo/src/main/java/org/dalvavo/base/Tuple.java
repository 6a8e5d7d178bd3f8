/*
 * Serializable pair whose key and value both take part in Lombok's equals, hashCode and toString.
 */
package org.dalvavo.base;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A pair of values.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Tuple<K, V> implements Serializable {

    private static final long serialVersionUID = -2153469305117235451L;

    private K key;
    private V value;
}
