package org.dalvavo.idm.srvc.geo.dto.pk;

import java.io.Serializable;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.geo.domain.pk.DbIPGeoIdEntity;
import org.dalvavo.idm.srvc.meta.domain.MetadataElementEntity;
import org.dalvavo.idm.srvc.meta.domain.MetadataElementPageTemplateEntity;

@DozerDTOCorrespondence(DbIPGeoIdEntity.class)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DbIPGeoId implements Serializable {

	private static final long serialVersionUID = 257646849916234623L;
	
	/**
	 * The key parts are written on insert and never updated. With no cascade, the referenced
	 * template and element must already be persisted.
	 */
	@ManyToOne(cascade = {}, fetch=FetchType.EAGER)
	@JoinColumn(name = "TEMPLATE_ID", insertable = true, updatable=false)
	private MetadataElementPageTemplateEntity template;
	
	@ManyToOne(cascade = {}, fetch=FetchType.EAGER)
	@JoinColumn(name = "METADATA_ELEMENT_ID", insertable = true, updatable=false)
	private MetadataElementEntity metadataElement;

}
