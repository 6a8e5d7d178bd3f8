/*
 * Group node of the authorization graph. It extends the shared entity base with the group's type
 * id and reports itself as a GROUP vertex.
 */
package org.dalvavo.am.srvc.dto.jdbc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.common.graph.model.VertexType;
import org.dalvavo.idm.srvc.grp.domain.GroupEntity;

@Getter
@Setter
@ToString(callSuper = true)
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationGroup", propOrder = {
})
public class AuthorizationGroup extends AbstractAuthorizationEntity {
	private static final long serialVersionUID = 1L;
	private String typeId;

	public AuthorizationGroup(final AuthorizationGroup dto) {
		super(dto);
		this.typeId = dto.getTypeId();
	}
	
	public AuthorizationGroup(final GroupEntity entity) {
		super(entity);
		// A group with no type gets a null typeId instead of causing a NullPointerException.
		this.typeId = (entity.getType() != null) ? entity.getType().getId() : null;
	}

	@Override
	public AuthorizationGroup shallowCopy() {
		final AuthorizationGroup copy = new AuthorizationGroup();
		// makeCopy fills only the inherited fields. typeId lives in this class, so it is copied by
		// hand, or the copy would lose it.
		super.makeCopy(copy);
		copy.typeId = this.typeId;
		return copy;
	}

	@Override
	public VertexType getVertexType() {
		return VertexType.GROUP;
	}
}
