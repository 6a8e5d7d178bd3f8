/*
 * Maps a single transport value of a FIDO authenticator as its own entity over
 * FIDO_AUTHENTICATOR_TRANSPORT, linked to its authenticator through AUTHENTICATOR_ID. Lombok
 * supplies accessors and both constructors, plus toString, equals and hashCode. Because callSuper
 * is not set, those last three leave out the KeyEntity base fields.
 */
package org.dalvavo.idm.srvc.authfido.domain;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.dalvavo.base.domain.KeyEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.authfido.dto.FidoAuthenticatorTransportDto;

@Entity
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Table(name = "FIDO_AUTHENTICATOR_TRANSPORT")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE, region = "FidoTransportEntity")
@DozerDTOCorrespondence(FidoAuthenticatorTransportDto.class)
@EqualsAndHashCode
@AttributeOverride(name = "id", column = @Column(name = "ID"))
public class FidoAuthenticatorTransportEntity extends KeyEntity{

    /**
     * The column length caps each value at 32 characters.
     */
    @Column(name = "TRANSPORT", length = 32)
    private String transport;

    /**
     * The join uses the authenticator's ID column. The link is set once at insert, and later
     * changes are not written because updatable=false.
     */
    @ManyToOne
    @JoinColumn(name = "AUTHENTICATOR_ID", referencedColumnName = "ID", insertable = true, updatable = false)
    private FidoAuthenticatorEntity authenticator;

}
