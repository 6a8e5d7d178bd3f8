package org.dalvavo.mq.constants.api.idm;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

/**
 * Operations that the provisioning dispatcher carries out on an object diff.
 */
public enum ProvisioningAPI implements OpenIAMAPI {
}
