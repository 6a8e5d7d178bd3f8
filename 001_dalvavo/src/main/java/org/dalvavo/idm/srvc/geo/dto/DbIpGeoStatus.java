/*
 * Transfer object describing a geolocation data upload: when it started, its current status and
 * how many rows it holds. It extends KeyDTO for its identity, maps to its entity and is serialized
 * by JAXB in the order startUpload, uploadStatus, rowCount.
 */
package org.dalvavo.idm.srvc.geo.dto;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.KeyDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.geo.domain.DbIpGeoStatusEntity;
import org.dalvavo.idm.srvc.geo.domain.DbIpStatusEnum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DbIpGeoStatus", propOrder = {
		"startUpload",
		"uploadStatus",
		"rowCount"
})
@DozerDTOCorrespondence(DbIpGeoStatusEntity.class)
@NoArgsConstructor
@ToString
@Data
@EqualsAndHashCode(callSuper=false)
public class DbIpGeoStatus extends KeyDTO {

	private static final long serialVersionUID = -3458341104424863928L;
	private Date startUpload;
	private DbIpStatusEnum uploadStatus;
	private Long rowCount;
	
	// Sets only the status and row count, so startUpload and any inherited key stay unset.
	public DbIpGeoStatus(DbIpStatusEnum uploadStatus, Long rowCount) {
		this.uploadStatus = uploadStatus;
		this.rowCount = rowCount;
	}
	
}
