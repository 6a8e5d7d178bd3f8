package org.dalvavo.idm.srvc.geo.dto.pk;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.geo.domain.IPvEnum;
import org.dalvavo.idm.srvc.geo.domain.pk.DbIPGeoIdEntity;

@DozerDTOCorrespondence(DbIPGeoIdEntity.class)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DbIPGeoId implements Serializable {

	private static final long serialVersionUID = 257646849916234623L;
	
	/**
	 * The key parts of the entity's embedded id: the address family and the start address bytes.
	 */
	private IPvEnum addrType;

	private byte[] ipStart;

}
