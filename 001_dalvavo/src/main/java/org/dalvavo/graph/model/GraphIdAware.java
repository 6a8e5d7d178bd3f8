/*
 * Contract for objects that report a graph identifier as a string.
 */
package org.dalvavo.graph.model;

public interface GraphIdAware {
    String getGraphId();
}
