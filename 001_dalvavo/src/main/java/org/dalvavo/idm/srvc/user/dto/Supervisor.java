package org.dalvavo.idm.srvc.user.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.dalvavo.base.AttributeOperationEnum;

/**
 * A supervision link of a user, with the operation to apply to it.
 */
@Data
@NoArgsConstructor
public class Supervisor implements Serializable {

    private static final long serialVersionUID = 6823013405376297134L;

    /**
     * Equality follows both id and operation, so the same supervisor with another operation counts
     * as a distinct element.
     */
    private SupervisorId id;
    private AttributeOperationEnum operation;
}
