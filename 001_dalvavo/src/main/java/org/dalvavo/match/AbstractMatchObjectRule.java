package org.dalvavo.match;

import java.util.function.Predicate;

import javax.naming.OperationNotSupportedException;

import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.property.service.PropertyValueCache;
import org.dalvavo.idm.srvc.recon.dto.MatchConfig;
import org.dalvavo.model.AbstractMatchPair;
import org.dalvavo.provision.dto.ProvisionObject;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the match rules: each rule gives the predicates it supports, the object it creates for
 * an unmatched line and the pair class it returns.
 */
public abstract class AbstractMatchObjectRule<R extends BaseListResponse<T>, T extends ProvisionObject, P extends AbstractMatchPair<T>> implements MatchObjectRule {

    /**
     * Objects are searched in batches of this size unless a rule says otherwise.
     */
    private static final int DEFAULT_BATCH_SEARCH_SIZE = 100;

    /**
     * Injected by field, so it stays null in a rule created with new outside Spring.
     */
    @Autowired
    protected PropertyValueCache propertyValueSweeper;

    /**
     * Each by* method returns a predicate for one kind of filter, or throws
     * OperationNotSupportedException when the rule cannot match that way.
     */
    protected abstract Predicate<T> byName(String searchFilter) throws OperationNotSupportedException;

    protected abstract Predicate<T> byAttribute(String name, String value) throws OperationNotSupportedException;

    protected abstract Predicate<T> byManagedSystemPrincipal(String searchFilter, String managedSystemId) throws OperationNotSupportedException;

    protected abstract Predicate<T> byEmail(String searchFilter) throws OperationNotSupportedException;

    protected abstract Predicate<T> byEmployeeId(String searchFilter) throws OperationNotSupportedException;

    /**
     * Creates the object for a line with no match. A rule may ignore the config.
     */
    protected abstract T newObjectInstance(MatchConfig config);

    protected abstract Class<? extends P> getPairClass();

    @Override
    public abstract Class<R> getDataResponseClassName();

    protected int getBatchSearchSize() {
        return DEFAULT_BATCH_SEARCH_SIZE;
    }
}
