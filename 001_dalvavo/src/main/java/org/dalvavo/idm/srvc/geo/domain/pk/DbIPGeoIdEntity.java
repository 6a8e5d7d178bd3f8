/*
 * Composite key for a geolocation row, pairing an IP version with the starting address stored as
 * raw bytes, with the text address parsed in the constructor; equality and hashing compare both
 * fields, so two keys match only when type and address bytes agree.
 */
package org.dalvavo.idm.srvc.geo.domain.pk;

import com.google.common.net.InetAddresses;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.geo.domain.IPvEnum;
import org.dalvavo.idm.srvc.geo.dto.pk.DbIPGeoId;

@Embeddable
@EqualsAndHashCode(callSuper=false)
@NoArgsConstructor
@ToString
@DozerDTOCorrespondence(DbIPGeoId.class)
public class DbIPGeoIdEntity implements Serializable {

	private static final long serialVersionUID = 257646849916234249L;

	@Getter
	@Setter
	@Column(name = "addr_type")
	@Enumerated(EnumType.STRING)
	private IPvEnum addrType;
	
	@Getter
	@Setter
	@Column(name = "ip_start", length=16)
	private byte[] ipStart;
	
	public DbIPGeoIdEntity(IPvEnum addrType, String ipStart) {
		this.addrType = addrType;
		// Guava parses only an IP literal with no DNS lookup and throws IllegalArgumentException
		// otherwise; the result is 4 bytes for IPv4 or 16 for IPv6, which is why the column length
		// is 16, and nothing checks it against addrType.
		this.ipStart = InetAddresses.forString(ipStart).getAddress();
	}
	
}
