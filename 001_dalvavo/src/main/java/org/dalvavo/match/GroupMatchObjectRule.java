/*
 * Supplies the pieces of group matching: the FIND_GROUPS API, GroupListResponse as the reply type,
 * GroupPair as the pair type, and predicates over Group for name and attribute filters.
 */
package org.dalvavo.match;

import java.util.List;
import java.util.function.Predicate;

import javax.naming.OperationNotSupportedException;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.base.response.list.GroupListResponse;
import org.dalvavo.idm.srvc.grp.dto.Group;
import org.dalvavo.idm.srvc.recon.dto.MatchConfig;
import org.dalvavo.model.GroupPair;
import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI;
import org.springframework.stereotype.Component;

/**
 * Match rule for groups; only name and attribute filters are supported.
 */
@Component("groupMatchObjectRule")
public class GroupMatchObjectRule extends AbstractMatchObjectRule<GroupListResponse, Group, GroupPair> {

    @Override
    public List<String> getMatchRegex() {
        return null;
    }

    @Override
    public SynchronizationObjectProcessingAPI getApi() {
        return SynchronizationObjectProcessingAPI.FIND_GROUPS;
    }

    @Override
    public Class<GroupListResponse> getDataResponseClassName() {
        return GroupListResponse.class;
    }

    @Override
    protected Predicate<Group> byName(String searchFilter) throws OperationNotSupportedException {
        return it -> searchFilter.equals(it.getName());
    }

    @Override
    protected Predicate<Group> byAttribute(String name, String value) throws OperationNotSupportedException {
        return it -> CollectionUtils.isNotEmpty(it.getAttributes()) && it.getAttributes().stream().anyMatch(ga -> ga.getName().equalsIgnoreCase(name) && ga.getValues().contains(value));
    }

    @Override
    protected Predicate<Group> byManagedSystemPrincipal(String searchFilter, String managedSystemId) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match group by managedSystem Principal");
    }

    @Override
    protected Predicate<Group> byEmail(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match group by email");
    }

    @Override
    protected Predicate<Group> byEmployeeId(String searchFilter) throws OperationNotSupportedException {
        throw new OperationNotSupportedException("Can't match group by employee Id");
    }

    @Override
    protected Group newObjectInstance(MatchConfig config) {
        return new Group();
    }

    @Override
    protected Class<GroupPair> getPairClass() {
        return GroupPair.class;
    }
}
