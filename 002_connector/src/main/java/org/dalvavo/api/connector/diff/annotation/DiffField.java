/*
 * Field annotation kept at runtime so reflection can read its label value and its audit flag,
 * which defaults to true.
 */
package org.dalvavo.api.connector.diff.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface DiffField {
    String value();
    boolean audit() default true;
}
