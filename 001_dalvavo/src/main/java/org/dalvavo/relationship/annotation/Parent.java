/*
 * Marker annotation for fields, retained at runtime so that reflection can find fields tagged as a
 * parent.
 */
package org.dalvavo.relationship.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Parent {
}
