/*
 * Flat bean for one managed system: connector, connection settings, handler names per operation,
 * repositories, policies, status and the operation to apply. Lombok generates the accessors, and
 * equality and string form cover every field, the nested resource included, plus the superclass
 * fields.
 */
package org.dalvavo.idm.srvc.mngsys.dto;

import java.util.Date;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.idm.srvc.res.dto.Resource;

/**
 * A managed system: the target that a connector provisions, with its connection and handlers.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ManagedSysDto extends KeyNameDTO {

    private static final long serialVersionUID = -648884785253890053L;

    private AttributeOperationEnum operation;
    private String policyId;
    /**
     * Primitive flags read as false when unset; the Boolean fields below can also be null.
     */
    private boolean active;
    private Resource resource;
    private String connectorId;
    private String pswd;
    private boolean manual;
    private String description;
    private String handler5;
    private String hostUrl;
    private String searchScope;
    private String userId;
    private String addHandler;
    private String attributeNamesHandler;
    private boolean changedByEndUser;
    private String deleteHandler;
    private String downstreamSystemId;
    private String lookupHandler;
    private String modifyHandler;
    private String passwordHandler;
    private String reconcileResourceHandler;
    private String resumeHandler;
    private String searchHandler;
    /**
     * Nullable, so unboxing it into a boolean throws when it is null; read it with a null check.
     */
    private Boolean skipGroupProvision;
    private String suspendHandler;
    private String testConnectionHandler;
    /**
     * Elements are typed as Object, so equality of these sets rests on the element classes put in
     * them.
     */
    private Set<Object> attributes;
    private String categoryTypeId;
    private String lastStatus;
    private Set<Object> mngSysPolicies;
    /**
     * Nullable; no default port is set here.
     */
    private Integer port;
    private boolean assignToAll;
    private String commProtocol;
    private String connectionString;
    private String driverUrl;
    private Date endDate;
    private Set<Object> mngSysObjectMatchs;
    private String objectState;
    private Object pageTemplate;
    private String primaryRepository;
    private String secondaryRepositoryId;
    private Boolean updateSecondary;
}
