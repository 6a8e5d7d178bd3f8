/*
 * Matches provisioned users for AbstractMatchObjectRule and is the only rule here that supports
 * all five match kinds: name, attribute, managed-system principal, email and employee id. Name
 * matching is redirected to principal matching on the default managed system. The other kinds
 * compare ignoring case, except the attribute value, which must match exactly. The rule also
 * overrides the batch search size with a fixed value, which the other rules shown do not.
 */
package org.dalvavo.match;

import java.util.List;
import java.util.function.Predicate;

import javax.naming.OperationNotSupportedException;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.base.response.list.ProvisionUserListResponse;
import org.dalvavo.idm.srvc.recon.dto.MatchConfig;
import org.dalvavo.model.UserPair;
import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI;
import org.dalvavo.provision.dto.ProvisionUser;
import org.springframework.stereotype.Component;

@Component("userMatchObjectRule")
public class UserMatchObjectRule extends AbstractMatchObjectRule<ProvisionUserListResponse,ProvisionUser, UserPair> {

    private static final Log log = LogFactory.getLog(UserMatchObjectRule.class);

    /**
     * Returned by getBatchSearchSize in place of the inherited value.
     */
    private static final int BATCH_SEARCH_SIZE = 10;

    @Override
    protected Predicate<ProvisionUser> byName(String searchFilter) throws OperationNotSupportedException {
        log.warn("can't filter user by name, will be used principal. Check you configuration!");
        // A user has no single name, so the filter is treated as a login on the default managed
        // system from propertyValueSweeper. The warning is logged each time this predicate is
        // built.
        return byManagedSystemPrincipal(searchFilter,propertyValueSweeper.getDefaultManagedSysId());
    }

    @Override
    protected Predicate<ProvisionUser> byAttribute(String name, String value) throws OperationNotSupportedException {
        // A user matches when the named attribute exists, has values, and those values contain the
        // given value exactly. For example "dept"/"IT" matches values [HR, IT].
        return user -> user.getAttribute(name) != null && user.getAttribute(name).hasValues() && user.getAttribute(name).getValues().contains(value);

    }

    @Override
    protected Predicate<ProvisionUser> byManagedSystemPrincipal(String searchFilter, String managedSystemId) throws OperationNotSupportedException {
        // A user with no primary principal on that managed system gives false. Otherwise the login
        // is compared ignoring case, so "JDoe" matches login "jdoe".
        return it->it.getPrimaryPrincipal(managedSystemId) != null && searchFilter.equalsIgnoreCase(it.getPrimaryPrincipal(managedSystemId).getLogin());
    }

    @Override
    protected Predicate<ProvisionUser> byEmail(String searchFilter) throws OperationNotSupportedException {
        // A user matches if any of their email addresses equals the filter ignoring case. A null
        // or empty address list gives false.
        return it -> CollectionUtils.isNotEmpty(it.getEmailAddresses()) && it.getEmailAddresses().stream().anyMatch(emailAddress -> searchFilter.equalsIgnoreCase(emailAddress.getEmailAddress()));
    }

    @Override
    protected Predicate<ProvisionUser> byEmployeeId(String searchFilter) throws OperationNotSupportedException {
        // A null employee id gives false because equalsIgnoreCase returns false for null, while
        // "e100" matches "E100".
        return it -> searchFilter.equalsIgnoreCase(it.getEmployeeId());
    }

    @Override
    protected ProvisionUser newObjectInstance(MatchConfig config) {
        return new ProvisionUser();
    }



    @Override
    protected Class<? extends UserPair> getPairClass() {
        return UserPair.class;
    }

    @Override
    public List<String> getMatchRegex() {
        return null;
    }

    @Override
    public SynchronizationObjectProcessingAPI getApi() {
        return SynchronizationObjectProcessingAPI.FIND_USER;
    }

    @Override
    public Class<ProvisionUserListResponse> getDataResponseClassName() {
        return ProvisionUserListResponse.class;
    }


    @Override
    protected int getBatchSearchSize() {
        return BATCH_SEARCH_SIZE;
    }

}
