/*
 * Connection test request that carries a managed system DTO through BaseCrudServiceRequest, unlike
 * the user requests, which extend the user provisioning base.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.base.request.BaseCrudServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;
import org.dalvavo.idm.srvc.mngsys.dto.ManagedSysDto;

@RabbitMQTypeHeader("TestProvisioningConnectorRequest")
public class TestProvisioningConnectorRequest extends BaseCrudServiceRequest<ManagedSysDto> {

    private static final long serialVersionUID = 7986380107650473401L;

    public TestProvisioningConnectorRequest(ManagedSysDto managedSysDto) {
        super(managedSysDto);
    }

    public TestProvisioningConnectorRequest() {
        // Passes null, so an empty request holds no managed system object.
        super(null);
    }
}
