/*
 * Supplies the organization-specific parts of AbstractMatchObjectRule: predicates that test an
 * Organization against a match value, a factory for blank Organization objects, and the pair,
 * list-response and API types for organizations. Only name and attribute matching are supported.
 * Asking for a principal, email or employee-id predicate throws OperationNotSupportedException
 * when the predicate is requested, before any organization is tested. Each predicate is a lambda
 * that captures its arguments, so one predicate can test many organizations.
 */
package org.dalvavo.match;

import java.util.List;
import java.util.function.Predicate;

import javax.naming.OperationNotSupportedException;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.base.response.list.OrganizationListResponse;
import org.dalvavo.idm.srvc.org.dto.Organization;
import org.dalvavo.idm.srvc.recon.dto.MatchConfig;
import org.dalvavo.model.OrganizationPair;
import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI;
import org.springframework.stereotype.Component;

@Component("organizationMatchObjectRule")
public class OrganizationMatchObjectRule extends AbstractMatchObjectRule<OrganizationListResponse,Organization, OrganizationPair> {

    @Override
    protected Predicate<Organization> byName(String searchFilter) throws OperationNotSupportedException {
        // The comparison is exact and case-sensitive: filter "Sales" matches an organization named
        // "Sales" but not "sales". A null name gives false, but a null filter fails when the
        // predicate runs.
        return it -> searchFilter.equals(it.getName());
    }

    @Override
    protected Predicate<Organization> byAttribute(String name, String value) throws OperationNotSupportedException {
        // A null or empty attribute list gives false. Otherwise the attribute name is compared
        // ignoring case and the value must be one of its values, so name "region" with value "EU"
        // matches an attribute REGION holding [EU, US].
        return it -> CollectionUtils.isNotEmpty(it.getAttributes()) && it.getAttributes().stream().anyMatch(ra-> ra.getName().equalsIgnoreCase(name) && ra.getValues().contains(value) );
    }

    @Override
    protected Predicate<Organization> byManagedSystemPrincipal(String searchFilter, String managedSystemId) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't filter Organization by principal");
    }

    @Override
    protected Predicate<Organization> byEmail(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't filter Organization by email");
    }

    @Override
    protected Predicate<Organization> byEmployeeId(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't filter Organization by employee id ");
    }

    @Override
    protected Organization newObjectInstance(MatchConfig config) {
        return new Organization();
    }

    @Override
    protected Class<OrganizationPair> getPairClass() {
        return OrganizationPair.class;
    }

    @Override
    public List<String> getMatchRegex() {
        return null;
    }

    @Override
    public SynchronizationObjectProcessingAPI getApi() {
        return SynchronizationObjectProcessingAPI.FIND_ORGANIZATIONS;
    }

    @Override
    public Class<OrganizationListResponse> getDataResponseClassName() {
        return OrganizationListResponse.class;
    }
}
