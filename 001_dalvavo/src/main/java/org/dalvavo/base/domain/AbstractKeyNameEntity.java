/*
 * JPA superclass that adds a name to the generated id; Lombok equality and toString include the
 * inherited id.
 */
package org.dalvavo.base.domain;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Entity with a generated id and a name.
 */
@MappedSuperclass
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractKeyNameEntity extends KeyEntity {

    private static final long serialVersionUID = 4018297612263905327L;

    /**
     * Each subclass's table needs a NAME column for this mapping.
     */
    @Column(name = "NAME")
    private String name;
}
