/*
 * Provides role matching for AbstractMatchObjectRule, with predicates on a role's name and on its
 * attributes. It builds new Role objects bound to the managed system named in the MatchConfig and
 * declares RolePair, RoleListResponse and FIND_ROLES as the types and API for roles. Requests to
 * match by managed-system principal, email or employee id throw OperationNotSupportedException as
 * soon as the predicate is asked for.
 */
package org.dalvavo.match;

import java.util.List;
import java.util.function.Predicate;

import javax.naming.OperationNotSupportedException;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.base.response.list.RoleListResponse;
import org.dalvavo.idm.srvc.recon.dto.MatchConfig;
import org.dalvavo.idm.srvc.role.dto.Role;
import org.dalvavo.model.RolePair;
import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI;
import org.springframework.stereotype.Component;

@Component("roleMatchObjectRule")
public class RoleMatchObjectRule extends AbstractMatchObjectRule<RoleListResponse,Role, RolePair> {

    private final static Log log = LogFactory.getLog(RoleMatchObjectRule.class);

    @Override
    public List<String> getMatchRegex() {
        return null;
    }

    @Override
    public SynchronizationObjectProcessingAPI getApi() {
        return SynchronizationObjectProcessingAPI.FIND_ROLES;
    }

    @Override
    public Class<RoleListResponse> getDataResponseClassName() {
        return RoleListResponse.class;
    }

    @Override
    protected Predicate<Role> byName(String searchFilter) throws OperationNotSupportedException {
        // This is a case-sensitive equals on the name. A null filter breaks when the predicate
        // runs, and a role with a null name simply fails to match.
        return it-> searchFilter.equals(it.getName());
    }

    @Override
    protected Predicate<Role> byAttribute(String name, String value) throws OperationNotSupportedException {
        // An attribute matches when its name equals the given name ignoring case and its values
        // contain the given value exactly. A missing or empty attribute list yields false.
        return it -> CollectionUtils.isNotEmpty(it.getAttributes()) && it.getAttributes().stream().anyMatch(ra-> ra.getName().equalsIgnoreCase(name) && ra.getValues().contains(value) );
    }

    @Override
    protected Predicate<Role> byManagedSystemPrincipal(String searchFilter, String managedSystemId) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match role by managedSystem Principal");
    }

    @Override
    protected Predicate<Role> byEmail(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match role by email");
    }

    @Override
    protected Predicate<Role> byEmployeeId(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match role by employee Id");
    }

    @Override
    protected Role newObjectInstance(MatchConfig config) {
        // Unlike the other rules here, the new object is not blank: it carries
        // config.getManagedSysId(), so the MatchConfig must not be null.
        return new Role(config.getManagedSysId());
    }

    @Override
    protected Class<RolePair> getPairClass() {
        return RolePair.class;
    }
}
