/*
 * Maps a user's stored FIDO authenticator to the FIDO_AUTHENTICATOR table. Lombok generates
 * accessors, and its equals, hashCode and toString include the KeyEntity base fields. Transports
 * are kept as plain strings in a side table keyed by AUTHENTICATOR_ID and are loaded eagerly with
 * each row. Credential bytes are held in binary LOB columns. Rows use the read-write second-level
 * cache region FidoAuthenticatorEntity, and the class is marked as corresponding to
 * FidoAuthenticatorDto for Dozer mapping.
 */
package org.dalvavo.idm.srvc.authfido.domain;

import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Type;
import org.dalvavo.base.domain.KeyEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.authfido.dto.FidoAuthenticatorDto;
import org.dalvavo.idm.srvc.user.domain.UserEntity;

/**
 * The attribute override below stores the inherited id property in column ID.
 */
@Entity
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Table(name = "FIDO_AUTHENTICATOR")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE, region = "FidoAuthenticatorEntity")
@DozerDTOCorrespondence(FidoAuthenticatorDto.class)
@Embeddable
@AttributeOverride(name = "id", column = @Column(name = "ID"))
public class FidoAuthenticatorEntity extends KeyEntity {

    @Column(name = "NAME", length = 255)
    private String name;

    /**
     * As a primitive long it can never be null in Java and starts at 0 on a new entity, which fits
     * the NOT NULL column.
     */
    @Column(name = "COUNTER", nullable = false)
    private long counter;

    /**
     * Each element becomes one TRANSPORT row joined on AUTHENTICATOR_ID. Because this is a Set,
     * duplicate strings collapse into a single entry.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "FIDO_AUTHENTICATOR_TRANSPORT", joinColumns = @JoinColumn(name = "AUTHENTICATOR_ID"))
    @Column(name = "TRANSPORT")
    private Set<String> transports;

    /**
     * Hibernate's BinaryType maps these byte arrays. Each must be set before insert, because its
     * column is NOT NULL.
     */
    @Lob
    @Type(type = "org.hibernate.type.BinaryType")
    @Column(name = "AAGUID", nullable = false)
    private byte[] aaguid;

    @Lob
    @Type(type = "org.hibernate.type.BinaryType")
    @Column(name = "CREDENTIAL_ID", nullable = false)
    private byte[] credentialId;

    /**
     * The COSE key bytes are stored with an explicit blob column type.
     */
    @Lob
    @Type(type = "org.hibernate.type.BinaryType")
    @Column(name = "COSE_KEY", nullable = false, columnDefinition = "blob")
    private byte[] coseKey;

    /**
     * Unlike the binary columns above, the three text LOB columns can be null.
     */
    @Lob
    @Column(name = "ATTESTATION_STATEMENT", columnDefinition = "text")
    private String attestationStatement;

    @Lob
    @Column(name = "CLIENT_EXTENSIONS", columnDefinition = "text")
    private String clientExtensions;

    @Lob
    @Column(name = "AUTHENTICATOR_EXTENSIONS", columnDefinition = "text")
    private String authenticatorExtensions;

    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    /**
     * The owning user is required and is fixed at insert. With updatable=false, reassigning this
     * field later is never written to the database.
     */
    @ManyToOne
    @JoinColumn(name = "USER_ID", referencedColumnName = "USER_ID", nullable = false, insertable = true, updatable = false)
    private UserEntity user;

}
