/*
 * Runtime-retained annotation for methods and fields, so reflection can read it; both elements
 * lack defaults and must be given.
 */
package org.dalvavo.base.response;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD} )
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivitiUserField {

    String value();

    boolean exposeDetails();
}
