package org.dalvavo.idm.srvc.synch.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * One line of a source system's data.
 */
@Data
public class LineObject implements Serializable {

    /**
     * Keep this fixed so that serialized lines still deserialize after the class changes.
     */
    private static final long serialVersionUID = 8197315014856932508L;

}
