package org.dalvavo.api.connector.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.dalvavo.base.AttributeOperationEnum;

/**
 * A string value with what is to be done to it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StringOperationalConnectorValue implements Serializable {

    private static final long serialVersionUID = -8139546706468316524L;

    private String value;
    private AttributeOperationEnum operation;
}
