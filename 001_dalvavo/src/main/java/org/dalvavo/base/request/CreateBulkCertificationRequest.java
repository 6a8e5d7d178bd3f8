/*
 * Carries one batch of certificate creation models along with the certification and campaign id
 * they go with.
 */
package org.dalvavo.base.request;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.accesscertification.CreateCertificateRequestModel;
import org.dalvavo.idm.srvc.accesscertification.dto.AccessCertification;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CreateBulkCertificationRequest extends BaseServiceRequest {
    private Set<CreateCertificateRequestModel> certificationRequests;
    private AccessCertification accessCertification;
    private String campaignId;
    private boolean lastBatchInBulk;

    /**
     * A primitive boolean already starts false, so this only makes the default explicit; a batch
     * counts as non-final unless the setter marks it.
     */
    public CreateBulkCertificationRequest() {
        this.lastBatchInBulk = false;
    }
}
