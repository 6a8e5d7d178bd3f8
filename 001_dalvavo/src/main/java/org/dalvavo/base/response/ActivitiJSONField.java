/*
 * Marker annotation with no members and no declared target or retention.
 */
package org.dalvavo.base.response;

public @interface ActivitiJSONField {
}
