/*
 * Maps a row of the DBIP_STATUS table that records when an upload started and its current
 * DbIpStatusEnum state. The id inherited from KeyEntity is mapped onto column ID by the attribute
 * override.
 */
package org.dalvavo.idm.srvc.geo.domain;

import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.domain.KeyEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.geo.dto.DbIpGeoStatus;

/**
 * equals and hashCode skip the superclass, so two rows with different ids but the same startUpload
 * and uploadStatus compare equal.
 */
@Entity
@Table(name = "DBIP_STATUS")
@DozerDTOCorrespondence(DbIpGeoStatus.class)
@AttributeOverrides({
        @AttributeOverride(name = "id",
                column = @Column(name = "ID")
        )
})
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class DbIpGeoStatusEntity extends KeyEntity {
    private static final long serialVersionUID = -5817495268445560736L;

    @Column(name = "START_UPLOAD", length = 19)
    @Temporal(TemporalType.TIMESTAMP)
    private Date startUpload;

    @Column(name = "UPLOAD_STATUS")
    @Enumerated(EnumType.STRING)
    private DbIpStatusEnum uploadStatus;


    // Sets only the status; startUpload stays null until its setter is called.
    public DbIpGeoStatusEntity(final DbIpStatusEnum uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public DbIpGeoStatusEntity() {

    }

}
