/*
 * Transfer object for one IP-range geolocation record, mapped field for field to its entity and
 * serialized by JAXB straight from its fields. It carries the range bounds as raw address bytes
 * beside location, timezone, network and display-name data, and it can rebuild the start address
 * as an InetAddress.
 */
package org.dalvavo.idm.srvc.geo.dto;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.geo.domain.ConnectionTypeEnum;
import org.dalvavo.idm.srvc.geo.domain.DbIPGeoEntity;
import org.dalvavo.idm.srvc.geo.domain.IPvEnum;

/**
 * With field access, JAXB serializes the declared fields in the order of propOrder, so a new field
 * must also be listed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DbIPGeo", propOrder = {
		"addrType",
		"ipStart",
		"ipEnd",
		"continent",
		"country",
		"stateprov",
		"district",
		"city",
		"zipcode",
		"latitude",
		"longitude",
		"geonameId",
		"timezoneOffset",
		"timezoneName",
		"weatherCode",
		"ispName",
		"asNumber",
		"connectionType",
		"organizationName",
		"ipString",
		"continentName",
		"countryName"
})

@DozerDTOCorrespondence(DbIPGeoEntity.class)
@NoArgsConstructor
@ToString
@Data
@EqualsAndHashCode
public class DbIPGeo implements Serializable {

	private static final long serialVersionUID = -3458341104424863605L;
	private IPvEnum addrType;
	// Holds 4 bytes for IPv4 or 16 for IPv6, the same form the key entity stores.
	private byte[] ipStart;
	private byte[] ipEnd;
	private String continent;
	private String country;
	private String stateprov;
	private String district;
	private String city;
	private String zipcode;
	private float latitude;
	private float longitude;
	private int geonameId;
	private float timezoneOffset;
	private String timezoneName;
	private String weatherCode;
	private String ispName;
	private int asNumber;
	private ConnectionTypeEnum connectionType;
	private String organizationName;
	private String ipString;
	private String continentName;
	private String countryName;
	
	// InetAddress.getByAddress builds the address from the bytes without any name lookup; a length
	// other than 4 or 16 raises UnknownHostException, so the method returns null instead of
	// throwing.
	public InetAddress getIp() {
		try {
			return InetAddress.getByAddress(ipStart);
		} catch (UnknownHostException e) {
			// address array has an illegal length
		}
		return null;
	}
	
}
