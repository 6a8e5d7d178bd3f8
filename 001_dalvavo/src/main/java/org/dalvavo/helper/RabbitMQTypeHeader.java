/*
 * Marks a class with the type key that ClassTypeMapperHelper uses to register it.
 */
package org.dalvavo.helper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface RabbitMQTypeHeader {

    String value();
}
