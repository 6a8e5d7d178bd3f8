/*
 * Runtime field annotation naming a diff-tree path segment, plus an audit flag that defaults to
 * true.
 */
package org.dalvavo.idm.provisioning.diff.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DiffField {
	public String value();
	public boolean audit() default true;
}
