/*
 * JPA mapped superclass that gives each entity a string primary key, generated by Hibernate when
 * the entity is first persisted.
 */
package org.dalvavo.base.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.GenericGenerator;

/**
 * Entity identified by a generated string id.
 */
@MappedSuperclass
@Data
@NoArgsConstructor
public abstract class KeyEntity implements Serializable {

    private static final long serialVersionUID = -1093519553413458542L;

    /**
     * Hibernate's uuid strategy yields a 32-character hex string, which fits this column length.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid")
    @Column(name = "ID", length = 32)
    private String id;
}
