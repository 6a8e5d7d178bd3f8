/*
 * Maps one row of the DBIP_LOOKUP table, holding location, time zone and ISP fields under an
 * embedded composite key. Lombok supplies accessors, equals, hashCode and toString. Because an
 * all-args constructor is written by hand, the Lombok builder calls it, so both the builder and
 * the constructor replace null strings with empty ones. The no-arg constructor serves JPA and
 * leaves fields at their declared defaults.
 */
package org.dalvavo.idm.srvc.geo.domain;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.geo.domain.pk.DbIPGeoIdEntity;
import org.dalvavo.idm.srvc.geo.dto.DbIPGeo;

@Entity
@Table(name = "DBIP_LOOKUP")
@DozerDTOCorrespondence(DbIPGeo.class)
@Data
@EqualsAndHashCode
@ToString
@Builder
public class DbIPGeoEntity implements Serializable {
    private static final long serialVersionUID = -5817495268445560216L;

    /**
     * Composite key whose fields are defined in DbIPGeoIdEntity; the generated equals and hashCode
     * include it along with every other field.
     */
    @EmbeddedId
    private DbIPGeoIdEntity id;

    /**
     * Stored as up to 16 raw bytes; the generated equals and hashCode compare this array by
     * content, not by reference.
     */
    @Column(name = "ip_end", length = 16)
    private byte[] ipEnd;

    @Column(name = "continent", length = 2)
    private String continent;

    @Column(name = "country", length = 2)
    private String country;

    @Column(name = "stateprov", length = 80)
    private String stateprov;

    /**
     * The single space survives only through the no-arg constructor; the all-args constructor, and
     * so the builder, turns a null district into an empty string instead.
     */
    @Column(name = "district", length = 80)
    private String district = " ";

    @Column(name = "city", length = 80)
    private String city;

    @Column(name = "zipcode", length = 20)
    private String zipcode;

    @Column(name = "latitude")
    private float latitude;

    @Column(name = "longitude")
    private float longitude;

    @Column(name = "geoname_id")
    private int geonameId;

    @Column(name = "timezone_offset")
    private float timezoneOffset;

    @Column(name = "timezone_name", length = 64)
    private String timezoneName;

    @Column(name = "weather_code", length = 10)
    private String weatherCode;


    /******* DB IP ISP *******/
    @Column(name = "isp_name", length = 128)
    private String ispName;

    @Column(name = "as_number")
    private int asNumber;

    /**
     * Persisted as the constant's name, for example "dsl", so renaming a ConnectionTypeEnum
     * constant stops it matching rows already stored.
     */
    @Column(name = "connection_type")
    @Enumerated(EnumType.STRING)
    private ConnectionTypeEnum connectionType;

    @Column(name = "organization_name", length = 128)
    private String organizationName;


    /**
     * Parameters follow field declaration order, which the Lombok builder relies on when it calls
     * this constructor. Every String argument becomes "" when null, so a null city gives city "".
     * id, ipEnd and connectionType are kept exactly as passed, null included, and the numeric
     * fields are copied unchanged.
     */
    public DbIPGeoEntity(final DbIPGeoIdEntity id, final byte[] ipEnd, final String continent, final String country,
                         final String stateprov, final String district, final String city, final String zipcode,
                         final float latitude, final float longitude, final int geonameId, final float timezoneOffset,
                         final String timezoneName, final String weatherCode, final String ispName,
                         final int asNumber, final ConnectionTypeEnum connectionType, final String organizationName) {
        this.id = id;
        this.ipEnd = ipEnd;
        this.continent = continent == null ? "" : continent;
        this.country = country == null ? "" : country;
        this.stateprov = stateprov == null ? "" : stateprov;
        this.district = district == null ? "" : district;
        this.city = city == null ? "" : city;
        this.zipcode = zipcode == null ? "" : zipcode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.geonameId = geonameId;
        this.timezoneOffset = timezoneOffset;
        this.timezoneName = timezoneName == null ? "" : timezoneName;
        this.weatherCode = weatherCode == null ? "" : weatherCode;
        this.ispName = ispName == null ? "" : ispName;
        this.asNumber = asNumber;
        this.connectionType = connectionType;
        this.organizationName = organizationName == null ? "" : organizationName;
    }

    public DbIPGeoEntity() {
    }

}
