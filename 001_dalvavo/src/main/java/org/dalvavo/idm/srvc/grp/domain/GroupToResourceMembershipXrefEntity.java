/*
 * Maps one group-to-resource membership row in table RESOURCE_GROUP, with the group on the owning
 * side (GRP_ID) and a resource as the member (RESOURCE_ID). Both ends are exposed through
 * group-named and resource-named accessors. The access rights of the membership sit in
 * RES_GRP_MEMBERSHIP_RIGHTS, keyed by the MEMBERSHIP_ID column that the inherited id is stored
 * under. Equality, hashing and toString also take in the superclass fields.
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
import org.dalvavo.idm.srvc.membership.domain.ResourceAwareMembershipXref;
import org.dalvavo.idm.srvc.res.domain.ResourceEntity;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Entity
@Table(name="RESOURCE_GROUP")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE, region="GroupToResourceMembershipXrefEntity")
@AttributeOverride(name = "id", column = @Column(name = "MEMBERSHIP_ID"))
@GraphEdge(parentType=VertexType.GROUP, childType=VertexType.RESOURCE)
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GroupToResourceMembershipXrefEntity extends AbstractMembershipXrefEntity<GroupEntity, ResourceEntity> implements GroupAwareMembershipXref, ResourceAwareMembershipXref {
	
	private static final long serialVersionUID = 4754165222426936658L;

	/**
	 * Owning group. The join column is fixed once the row is inserted and leaves UPDATE statements
	 * untouched. Nothing cascades to the group.
	 */
	@ManyToOne(cascade = {})
	@JoinColumn(name = "GRP_ID", referencedColumnName = "GRP_ID", insertable = true, updatable=false, nullable=false)
	@Field(type=FieldType.Keyword, index=true, store=false)
	private GroupEntity entity;
		
	/**
	 * Member resource, held under the same insert-only, non-null, non-cascading rules. It is
	 * indexed in Elasticsearch as a keyword and not stored separately.
	 */
	@ManyToOne(cascade = {})
	@JoinColumn(name = "RESOURCE_ID", referencedColumnName = "RESOURCE_ID", insertable = true, updatable=false, nullable=false)
	@Field(type=FieldType.Keyword, index=true, store=false)
	private ResourceEntity memberEntity;
	
	@Transient
	public GroupEntity getGroup() {
		return this.getEntity();
	}
	
	/**
	 * Returns the member end itself, read as a resource.
	 */
	@Transient
	public ResourceEntity getResource() {
		return this.getMemberEntity();
	}
		
	@Transient
	@Override
	public Class<GroupEntity> getEntityClass() {
		return GroupEntity.class;
	}
	
	/**
	 * Unlike the group-to-group mapping, where both class methods return GroupEntity, the member
	 * class here differs from the entity class. Erasure hides the generic arguments at runtime, so
	 * they are spelled out.
	 */
	@Transient
	@Override
	public Class<ResourceEntity> getMemberClass() {
		return ResourceEntity.class;
	}
	
	/**
	 * Eager loading plus SUBSELECT means the rights for every membership returned by a query
	 * arrive in one additional query.
	 */
	@ManyToMany(cascade = {}, fetch=FetchType.EAGER)
	@JoinTable(name = "RES_GRP_MEMBERSHIP_RIGHTS", joinColumns = {
	    @JoinColumn(name = "MEMBERSHIP_ID")}, 
			inverseJoinColumns = {
		        @JoinColumn(name = "ACCESS_RIGHT_ID")}
	)
	@Fetch(value = FetchMode.SUBSELECT)
	private Set<AccessRightEntity> rights;
}
