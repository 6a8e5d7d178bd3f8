/*
 * Carries the users found by a connector search; the generic search hook fills the user list, and
 * equality also compares inherited fields.
 */
package org.dalvavo.api.connector.user.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.api.connector.AbstractSearchConnectorResponse;
import org.dalvavo.api.connector.model.ConnectorObject;
import org.dalvavo.api.connector.model.StringConnectorAttribute;
import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("SearchUserProvisioningConnectorResponse")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class SearchUserProvisioningConnectorResponse extends AbstractSearchConnectorResponse {
	private static final long serialVersionUID = 8604324711657184230L;
	private List<UserConnectorObject> userList;

	@Override
	public <L extends ConnectorObject<StringConnectorAttribute>> void  setSearchResponse(List<L> listResponses) {
		// Keeps the given list itself without checking its elements, so a non-user element fails
		// only when it is read as UserConnectorObject; a null argument leaves userList null.
		this.userList = (List<UserConnectorObject>) (List) listResponses;
	}
}
