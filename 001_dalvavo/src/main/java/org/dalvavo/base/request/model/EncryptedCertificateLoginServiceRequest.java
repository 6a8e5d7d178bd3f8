/*
 * Carries a certificate string and a pass value for a federation service call; toString leaves out
 * pass, and equality compares only these two fields, not inherited ones.
 */
package org.dalvavo.base.request.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.base.request.AbstractFederationServiceRequest;

@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true, exclude="pass")
public class EncryptedCertificateLoginServiceRequest extends AbstractFederationServiceRequest {

    private static final long serialVersionUID = 4163407628497669307L;

    @Getter
    @Setter
    private String cert;
    @Getter
    @Setter
    private String pass;
}
