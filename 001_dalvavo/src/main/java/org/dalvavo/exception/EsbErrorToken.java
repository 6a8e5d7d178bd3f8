package org.dalvavo.exception;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Detail of an error, given beside its code.
 */
@Data
@NoArgsConstructor
public class EsbErrorToken implements Serializable {

    /**
     * The id is fixed so that serialized tokens stay readable.
     */
    private static final long serialVersionUID = -5931347237196430587L;

}
