/*
 * Transfer object whose only own state is its id; Lombok equality ignores BaseObject and compares
 * the id.
 */
package org.dalvavo.base;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Transfer object identified by its id.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
public class KeyDTO extends BaseObject {

    private static final long serialVersionUID = 6425935741230467104L;

    private String id;
}
