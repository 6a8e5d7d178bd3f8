/*
 * Contract for objects that report an edge identifier as a string.
 */
package org.dalvavo.graph.model;

public interface EdgeIdAware {

    String getEdgeId();
}
