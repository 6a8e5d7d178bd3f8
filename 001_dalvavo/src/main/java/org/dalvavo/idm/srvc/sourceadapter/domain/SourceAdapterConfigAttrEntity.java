/*
 * Maps one attribute of a source adapter configuration to table SRC_ADAPTER_CONFIG_ATTRIBUTE, with
 * its id in column ID. The attribute holds a list of string values, its parent configuration and
 * its metadata element. Instances are kept in Hibernate's read-write second-level cache and are
 * marked as corresponding to SourceAdapterConfigAttr.
 */
package org.dalvavo.idm.srvc.sourceadapter.domain;

import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.dalvavo.base.domain.KeyEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.meta.domain.MetadataElementEntity;
import org.dalvavo.idm.srvc.sourceadapter.dto.SourceAdapterConfigAttr;
import org.dalvavo.internationalization.Internationalized;

@Entity
@Table(name = "SRC_ADAPTER_CONFIG_ATTRIBUTE")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@DozerDTOCorrespondence(SourceAdapterConfigAttr.class)
@AttributeOverrides({
        @AttributeOverride(name = "id", column = @Column(name = "ID")),
})
@Internationalized
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SourceAdapterConfigAttrEntity extends KeyEntity {
    private static final long serialVersionUID = -229183960363976775L;

    // Values live in SRC_ADAPTER_CONFIG_ATTR_VALS, one row per value, linked back to this
    // attribute's ID through CONFIG_ATTR_ID; the column length caps each value at 512 characters.
    @ElementCollection
    @CollectionTable(name="SRC_ADAPTER_CONFIG_ATTR_VALS", joinColumns=@JoinColumn(name="CONFIG_ATTR_ID", referencedColumnName="ID"))
    @Column(name="VALUE", length = 512)
    @Cache(usage= CacheConcurrencyStrategy.READ_WRITE)
    private List<String> values;

    // CONFIG_ID is neither inserted nor updated through this field, so assigning a different
    // configuration here does not change the stored link; the field only reads it.
    @ManyToOne
    @JoinColumn(name = "CONFIG_ID", referencedColumnName = "ID", insertable = false, updatable = false, nullable = false)
    private SourceAdapterConfigEntity sourceAdapterConfig;

    // Loaded eagerly with the attribute; every persist, merge, remove, refresh and detach on the
    // attribute cascades to its metadata element, so deleting an attribute also deletes that
    // element.
    @ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name="METADATA_ELEMENT_ID", insertable=true, updatable=true, nullable=false)
    private MetadataElementEntity metadataElement;

}
