/*
 * Identifies a supervision link by the supervising user.
 */
package org.dalvavo.idm.srvc.user.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Id of a supervision: the supervising user.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SupervisorId implements Serializable {

    private static final long serialVersionUID = -4262961735306145278L;

    /**
     * Equality compares the whole User, so two ids match only when every user field matches.
     */
    private User supervisor;
}
