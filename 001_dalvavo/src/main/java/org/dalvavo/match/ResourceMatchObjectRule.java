/*
 * Fits resources into AbstractMatchObjectRule by giving it Resource predicates for name and
 * attribute matching, a factory for empty Resource objects, and the ResourcePair,
 * ResourceListResponse and FIND_RESOURCE types used with them. The other three match kinds are
 * refused: their methods throw OperationNotSupportedException instead of returning a predicate, so
 * the failure comes at setup rather than during filtering.
 */
package org.dalvavo.match;

import java.util.List;
import java.util.function.Predicate;

import javax.naming.OperationNotSupportedException;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.base.response.list.ResourceListResponse;
import org.dalvavo.idm.srvc.recon.dto.MatchConfig;
import org.dalvavo.idm.srvc.res.dto.Resource;
import org.dalvavo.model.ResourcePair;
import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI;
import org.springframework.stereotype.Component;

@Component("resourceMatchObjectRule")
public class ResourceMatchObjectRule extends AbstractMatchObjectRule<ResourceListResponse,Resource, ResourcePair> {


    @Override
    protected Predicate<Resource> byName(String searchFilter) throws OperationNotSupportedException {
        // The filter must be non-null. A resource name is matched exactly with case kept, and a
        // resource without a name never matches.
        return it -> searchFilter.equals(it.getName());
    }

    @Override
    protected Predicate<Resource> byAttribute(String name, String value) throws OperationNotSupportedException {
        // The value check uses the values collection's contains, so it is exact. Only the
        // attribute name ignores case: "Owner"/"ops" matches an attribute OWNER holding [ops] but
        // not one holding [OPS]. Resources with no attributes never match.
        return it -> CollectionUtils.isNotEmpty(it.getAttributes()) && it.getAttributes().stream().anyMatch(ra-> ra.getName().equalsIgnoreCase(name) && ra.getValues().contains(value) );
    }

    @Override
    protected Predicate<Resource> byManagedSystemPrincipal(String searchFilter, String managedSystemId) throws OperationNotSupportedException {
        // A resource has no managed-system principal to compare, so neither argument is used
        // before the throw.
        throw new OperationNotSupportedException("Can't filter resources by principal");
    }

    @Override
    protected Predicate<Resource> byEmail(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't filter resources by email");
    }

    @Override
    protected Predicate<Resource> byEmployeeId(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't filter resources by employee id ");
    }

    @Override
    protected Resource newObjectInstance(MatchConfig config) {
        return new Resource();
    }

    @Override
    protected Class<ResourcePair> getPairClass() {
        return ResourcePair.class;
    }

    @Override
    public List<String> getMatchRegex() {
        return null;
    }

    @Override
    public SynchronizationObjectProcessingAPI getApi() {
        return SynchronizationObjectProcessingAPI.FIND_RESOURCE;
    }

    @Override
    public Class<ResourceListResponse> getDataResponseClassName() {
        return ResourceListResponse.class;
    }
}
