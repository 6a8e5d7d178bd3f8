/*
 * Supplies the pieces of managed-system matching: the FIND_MANAGED_SYSTEMS API, the generic list
 * response as the reply type, ManagedSystemPair as the pair type and a name predicate over
 * ManagedSystemSaveRequest; every other filter throws a checked exception as soon as it is
 * requested.
 */
package org.dalvavo.match;

import java.util.List;
import java.util.function.Predicate;

import javax.naming.OperationNotSupportedException;

import org.dalvavo.base.request.ManagedSystemSaveRequest;
import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.recon.dto.MatchConfig;
import org.dalvavo.model.ManagedSystemPair;
import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI;
import org.springframework.stereotype.Component;

/**
 * Match rule for managed systems; only the name filter is supported.
 */
@Component("managedSystemMatchObjectRule")
public class ManagedSystemMatchObjectRule extends AbstractMatchObjectRule<BaseListResponse<ManagedSystemSaveRequest>, ManagedSystemSaveRequest, ManagedSystemPair> {

    @Override
    public List<String> getMatchRegex() {
        return null;
    }

    @Override
    public SynchronizationObjectProcessingAPI getApi() {
        return SynchronizationObjectProcessingAPI.FIND_MANAGED_SYSTEMS;
    }

    /**
     * There is no list response of its own: the generic list response carries the systems.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class<BaseListResponse<ManagedSystemSaveRequest>> getDataResponseClassName() {
        // A class literal carries no type arguments, so BaseListResponse.class is cast through the
        // raw Class; the runtime object is the same, and element types go unchecked until the
        // elements are used.
        return (Class) BaseListResponse.class;
    }

    @Override
    protected Predicate<ManagedSystemSaveRequest> byName(String searchFilter) throws OperationNotSupportedException {
        return it -> searchFilter.equals(it.getName());
    }

    @Override
    protected Predicate<ManagedSystemSaveRequest> byAttribute(String name, String value) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match managed system by attribute");
    }

    @Override
    protected Predicate<ManagedSystemSaveRequest> byManagedSystemPrincipal(String searchFilter, String managedSystemId) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match managed system by managedSystem Principal");
    }

    @Override
    protected Predicate<ManagedSystemSaveRequest> byEmail(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match managed system by email");
    }

    @Override
    protected Predicate<ManagedSystemSaveRequest> byEmployeeId(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match managed system by employee Id");
    }

    @Override
    protected ManagedSystemSaveRequest newObjectInstance(MatchConfig config) {
        return new ManagedSystemSaveRequest();
    }

    @Override
    protected Class<ManagedSystemPair> getPairClass() {
        return ManagedSystemPair.class;
    }
}
