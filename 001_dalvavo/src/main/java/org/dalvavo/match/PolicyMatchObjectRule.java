package org.dalvavo.match;

import java.util.List;
import java.util.function.Predicate;

import javax.naming.OperationNotSupportedException;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.base.response.list.PolicyListResponse;
import org.dalvavo.idm.srvc.policy.dto.Policy;
import org.dalvavo.idm.srvc.recon.dto.MatchConfig;
import org.dalvavo.model.PolicyPair;
import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI;
import org.springframework.stereotype.Component;

/**
 * Match rule for policies; only name and attribute filters are supported.
 */
@Component("policyMatchObjectRule")
public class PolicyMatchObjectRule extends AbstractMatchObjectRule<PolicyListResponse, Policy, PolicyPair> {

    @Override
    protected Predicate<Policy> byName(String searchFilter) throws OperationNotSupportedException {
        // Exact, case-sensitive name comparison; a null searchFilter throws when the predicate
        // runs.
        return it -> searchFilter.equals(it.getName());
    }

    @Override
    protected Predicate<Policy> byAttribute(String name, String value) throws OperationNotSupportedException {
        // A policy attribute matches when its name equals the given name ignoring case and value1
        // or value2 equals the value exactly; either value may be null.
        return it -> CollectionUtils.isNotEmpty(it.getPolicyAttributes()) && it.getPolicyAttributes().stream().anyMatch(ra-> ra.getName().equalsIgnoreCase(name) && (value.equals(ra.getValue1()) || value.equals(ra.getValue2())) );
    }

    /*
    * We can't use this filter for Policy, that why we throw Exception that the filter is not supported
    * */
    @Override
    protected Predicate<Policy> byManagedSystemPrincipal(String searchFilter, String managedSystemId) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't filter Policy by principal");
    }

    /*
     * We can't use this filter for Policy, that why we throw Exception that the filter is not supported
     * */
    @Override
    protected Predicate<Policy> byEmail(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't filter Policy by email");
    }

    /*
     * We can't use this filter for Policy, that why we throw Exception that the filter is not supported
     * */
    @Override
    protected Predicate<Policy> byEmployeeId(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't filter Policy by employee id ");
    }

    /**
     * The MatchConfig is ignored; a blank Policy is created.
     */
    @Override
    protected Policy newObjectInstance(MatchConfig config) {
        return new Policy();
    }

    @Override
    protected Class<PolicyPair> getPairClass() {
        return PolicyPair.class;
    }

    @Override
    public List<String> getMatchRegex() {
        // Returns null, not an empty list, so callers must check for null.
        return null;
    }

    @Override
    public SynchronizationObjectProcessingAPI getApi() {
        // Selects the FIND_POLICIES message used to look up candidate policies.
        return SynchronizationObjectProcessingAPI.FIND_POLICIES;
    }

    @Override
    public Class<PolicyListResponse> getDataResponseClassName() {
        return PolicyListResponse.class;
    }
}
