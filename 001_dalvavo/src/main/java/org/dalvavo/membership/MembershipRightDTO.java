/*
 * Links a membership of a given link type and id to a right id; Lombok's equality compares all
 * three fields.
 */
package org.dalvavo.membership;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class MembershipRightDTO implements Serializable {
	private MembershipXrefType membershipType;
	private String id;
	private String rightId;
}
