package org.dalvavo.dozer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the class that a transfer object or an entity is mapped to.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DozerDTOCorrespondence {

    /**
     * Runtime retention keeps it readable by reflection, and it applies only to types.
     */
    Class<?> value();
}
