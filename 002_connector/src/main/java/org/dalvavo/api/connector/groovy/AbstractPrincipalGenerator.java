/*
 * Generates a login for a user who is being added. It joins the transliterated first and last
 * names with a separator, then asks the login service over RabbitMQ whether that login exists in
 * the managed system. While it does, a counter value for the base name is appended. isPerform
 * limits generation to ADD diffs, while getActualValue reports the user's existing principal for
 * the same managed system as NO_CHANGE.
 */
package org.dalvavo.api.connector.groovy;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.api.connector.model.ConnectorAttribute;
import org.dalvavo.api.connector.model.StringOperationalConnectorValue;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.request.BaseSearchServiceRequest;
import org.dalvavo.base.request.IdServiceRequest;
import org.dalvavo.base.response.data.BooleanResponse;
import org.dalvavo.base.response.data.LongDataResponse;
import org.dalvavo.base.ws.MatchType;
import org.dalvavo.base.ws.SearchParam;
import org.dalvavo.exception.BasicDataServiceException;
import org.dalvavo.idm.provisioning.diff.model.user.ProvisionUserObjectDiff;
import org.dalvavo.idm.searchbeans.LoginSearchBean;
import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.idm.util.Transliterator;
import org.dalvavo.mq.constants.api.common.CounterAPI;
import org.dalvavo.mq.constants.api.user.LoginAPI;

public abstract class AbstractPrincipalGenerator extends AbstractIPolicyMapGroovy<ProvisionUserObjectDiff> {
    @Override
    public boolean isPerform(ProvisionUserObjectDiff diffObject) {
        return AttributeOperationEnum.ADD.equals(diffObject.getStatus());
    }

    /**
     * Falls back to the cached default managed system id when init was given null.
     */
    protected String getManageSystemId() {
        return managedSysId == null ? propertyValueService.getDefaultManagedSysId() : managedSysId;
    }

    @Override
    public void perform(ConnectorAttribute attribute, ProvisionUserObjectDiff diffObject) throws BasicDataServiceException {
        perform(attribute, diffObject, ".");
    }

    /**
     * Example: first name Ivan, last name Petrov and separator "." give Ivan.Petrov. If that login
     * exists and the counter returns 3, Ivan.Petrov3 is tried next, and so on until one is free.
     */
    public void perform(ConnectorAttribute attribute, ProvisionUserObjectDiff diffObject, String splitString) throws BasicDataServiceException {
        String origLogin = getLogin(diffObject, splitString);
        String login = origLogin;
        // Each retry appends the suffix to origLogin rather than to the previous candidate, so
        // suffixes never stack. The loop ends only when the service reports that the name is
        // absent.
        while (loginExistsV4211(login)) {
            login = origLogin + count(origLogin);
        }
        attribute.addValue(new StringOperationalConnectorValue(login, AttributeOperationEnum.ADD));
    }

    @Override
    public void getActualValue(ConnectorAttribute attribute, ProvisionUserObjectDiff diffObject) throws BasicDataServiceException {
        Login result = null;
        // Skips a null or empty principal list. If no principal matches the managed system,
        // nothing is added.
        if(CollectionUtils.isNotEmpty(diffObject.getRight().getPrincipalList())) {
            result = diffObject.getRight().getPrincipalList()
                    .stream()
                    .filter(e -> getManageSystemId().equals(e.getManagedSysId()))
                    .findFirst()
                    .orElse(null);
        }
        if(result != null) {
            attribute.addValue(new StringOperationalConnectorValue(result.getLogin(), AttributeOperationEnum.NO_CHANGE));
        }
    }

    private String getLogin(ProvisionUserObjectDiff diffObject, String splitString) {
        StringBuilder login = new StringBuilder();
        // With a null first name the login is just the last name, with no separator.
        if (diffObject.getFirstNameDiff().getValue() != null) {
            login.append(diffObject.getFirstNameDiff().getValue());
            login.append(splitString);
        }
        login.append(diffObject.getLastNameDiff().getValue());
        return Transliterator.transliterate(login.toString());
    }

    /**
     * Passes the base login as the id to the counter service's increment-and-get, so repeated
     * collisions on one base receive new suffixes.
     */
    protected long count(String login) {
        return rabbitMQSender.sendAndReceive(counterQueue, CounterAPI.INCREMENT_AND_GET, new IdServiceRequest(login), LongDataResponse.class).getValue();
    }

    /**
     * Exact-match search scoped to the managed system. A failed response is rethrown with its
     * error code, and a null value counts as not existing.
     */
    protected boolean loginExistsV4211(final String login) throws BasicDataServiceException {
        LoginSearchBean searchBean = new LoginSearchBean();
        searchBean.setUseElasticSearch(true);
        searchBean.setLoginMatchToken(new SearchParam(login, MatchType.EXACT));
        searchBean.setManagedSysId(getManageSystemId());

        BooleanResponse response = rabbitMQSender.sendAndReceive(loginQueue, LoginAPI.LoginExists,
                new BaseSearchServiceRequest(searchBean), BooleanResponse.class) ;
        if (response.isFailure()) {
            throw new BasicDataServiceException(response.getErrorCode());
        }
        return Boolean.TRUE.equals(response.getValue());
    }

}
