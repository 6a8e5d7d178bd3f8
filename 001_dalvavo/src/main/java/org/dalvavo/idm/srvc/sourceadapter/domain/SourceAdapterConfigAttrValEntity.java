/*
 * Maps a single string value of a configuration attribute as its own entity on table
 * SRC_ADAPTER_CONFIG_ATTRIBUTE, with its id read from column CONFIG_ATTR_VAL_ID and the value held
 * in column VALUE, which is capped at 512 characters.
 */
package org.dalvavo.idm.srvc.sourceadapter.domain;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.dalvavo.base.domain.KeyEntity;

@Entity
@Table(name = "SRC_ADAPTER_CONFIG_ATTRIBUTE")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@AttributeOverrides({
        @AttributeOverride(name = "id", column = @Column(name = "CONFIG_ATTR_VAL_ID")),
})
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SourceAdapterConfigAttrValEntity extends KeyEntity {
    private static final long serialVersionUID = 2617500327837600745L;

    @Column(name = "VALUE", length = 512)
    private String value;

    // The owning attribute is read through CONFIG_ATTR_ID, but this field never writes that column
    // on insert or update.
    @ManyToOne
    @JoinColumn(name = "CONFIG_ATTR_ID", referencedColumnName = "ID", insertable = false, updatable = false, nullable = false)
    private SourceAdapterConfigAttrEntity sourceAdapterConfigAttr;
}
