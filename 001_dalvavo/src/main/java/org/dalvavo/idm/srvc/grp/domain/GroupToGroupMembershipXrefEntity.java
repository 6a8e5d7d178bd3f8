/*
 * Maps one group-in-group membership row in table grp_to_grp_membership, where the parent group
 * and the member group both reference GRP_ID. The access rights granted by that membership are
 * attached through the GRP_GRP_MEMBERSHIP_RIGHTS join table. The inherited id is stored as
 * MEMBERSHIP_ID, the same column name the rights join table uses to find its rows, so both tables
 * key on one value.
 */
package org.dalvavo.idm.srvc.grp.domain;

import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.dalvavo.common.graph.model.GraphEdge;
import org.dalvavo.common.graph.model.VertexType;
import org.dalvavo.idm.srvc.access.domain.AccessRightEntity;
import org.dalvavo.idm.srvc.membership.domain.AbstractMembershipXrefEntity;
import org.dalvavo.idm.srvc.membership.domain.GroupAwareMembershipXref;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Entity
@Table(name="grp_to_grp_membership")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE, region="GroupToGroupMembershipXrefEntity")
@AttributeOverride(name = "id", column = @Column(name = "MEMBERSHIP_ID"))
@GraphEdge(parentType=VertexType.GROUP, childType=VertexType.GROUP)
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GroupToGroupMembershipXrefEntity extends AbstractMembershipXrefEntity<GroupEntity, GroupEntity> implements GroupAwareMembershipXref {
	
	private static final long serialVersionUID = -2025354362893703276L;

	/**
	 * Parent group. With updatable=false, a saved row keeps its group column out of UPDATE
	 * statements, so it cannot be repointed to another group. The empty cascade list means no
	 * persistence operation flows on to the group.
	 */
	@ManyToOne(cascade = {})
	@JoinColumn(name = "GROUP_ID", referencedColumnName = "GRP_ID", insertable = true, updatable=false, nullable=false)
	@Field(type=FieldType.Keyword, index=true, store=false)
	private GroupEntity entity;
	
	
	/**
	 * Member group, kept under the same column rules as the parent side. It is indexed in
	 * Elasticsearch as a keyword without a separately stored copy.
	 */
	@ManyToOne(cascade = {})
	@JoinColumn(name = "MEMBER_GROUP_ID", referencedColumnName = "GRP_ID", insertable = true, updatable=false, nullable=false)
	@Field(type=FieldType.Keyword, index=true, store=false)
	private GroupEntity memberEntity;
	
	@Transient
	public GroupEntity getGroup() {
		return this.getEntity();
	}
		
	/**
	 * Generic type arguments are erased at runtime, so the concrete classes of both ends are
	 * returned explicitly.
	 */
	@Transient
	@Override
	public Class<GroupEntity> getEntityClass() {
		return GroupEntity.class;
	}
	
	@Transient
	@Override
	public Class<GroupEntity> getMemberClass() {
		return GroupEntity.class;
	}
	
	/**
	 * Rights load eagerly. SUBSELECT fetches the rights of every membership loaded by one query in
	 * a single extra query instead of one query per membership.
	 */
	@ManyToMany(cascade={}, fetch=FetchType.EAGER)
	@JoinTable(name = "GRP_GRP_MEMBERSHIP_RIGHTS", joinColumns = {
	    @JoinColumn(name = "MEMBERSHIP_ID")}, 
			inverseJoinColumns = {
		        @JoinColumn(name = "ACCESS_RIGHT_ID")}
	)
	@Fetch(value = FetchMode.SUBSELECT)
	private Set<AccessRightEntity> rights;
}
