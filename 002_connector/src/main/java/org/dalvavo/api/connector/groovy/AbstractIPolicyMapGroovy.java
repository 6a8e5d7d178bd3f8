/*
 * Base for Groovy policy-map scripts that fill a connector attribute from a provisioning diff.
 * Callers must call init first: it stores the managed system id and asks SpringContextProvider to
 * autowire this instance, so the messaging, queue, property cache and mapper fields are only
 * usable after it. Subclasses use isPerform to decide whether a diff applies and write values into
 * the result attribute in perform. getActualValue reuses perform unless a subclass overrides it.
 */
package org.dalvavo.api.connector.groovy;

import org.dalvavo.api.connector.model.ConnectorAttribute;
import org.dalvavo.common.beans.jackson.CustomJacksonMapper;
import org.dalvavo.common.beans.mq.RabbitMQSender;
import org.dalvavo.exception.BasicDataServiceException;
import org.dalvavo.idm.provisioning.diff.model.AbstractProvisionObjectDiff;
import org.dalvavo.idm.srvc.property.service.PropertyValueCache;
import org.dalvavo.mq.constants.queue.common.CounterQueue;
import org.dalvavo.mq.constants.queue.idm.IdentityQueue;
import org.dalvavo.mq.constants.queue.user.LoginQueue;
import org.dalvavo.mq.constants.queue.user.UserServiceQueue;
import org.dalvavo.util.SpringContextProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public abstract class AbstractIPolicyMapGroovy<DIFF extends AbstractProvisionObjectDiff>  {

    @Autowired
    protected ApplicationContext ctx;
    @Autowired
    protected RabbitMQSender rabbitMQSender;
    @Autowired
    protected CounterQueue counterQueue;
    @Autowired
    protected LoginQueue loginQueue;
    @Autowired
    protected UserServiceQueue userServiceQueue;
    @Autowired
    protected IdentityQueue identityQueue;
    @Autowired
    protected PropertyValueCache propertyValueService;
    @Autowired
    protected CustomJacksonMapper mapper;

    /**
     * Set only by init and may be null, which subclasses can treat as meaning a default system.
     */
    protected String managedSysId;

    /**
     * Being final, init cannot be overridden, so subclasses cannot skip storing the id or the
     * autowiring.
     */
    public final void init(String managedSysId) {
        this.managedSysId = managedSysId;
        SpringContextProvider.autowire(this);
    }

    public abstract boolean isPerform(DIFF diffObject);
    public abstract void perform(ConnectorAttribute result, DIFF diffObject) throws BasicDataServiceException;
    /**
     * Subclasses override this when the current value should be read rather than generated anew.
     */
    public void getActualValue(ConnectorAttribute result, DIFF diffObject) throws BasicDataServiceException {
        perform(result, diffObject);
    }
}
