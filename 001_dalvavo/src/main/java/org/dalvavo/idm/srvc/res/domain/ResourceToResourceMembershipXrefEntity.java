/*
 * Maps one row of res_to_res_membership, a directed link from a parent resource to a member
 * resource that carries a set of access rights. The row id lives in MEMBERSHIP_ID, which also keys
 * the rights join table. The class is marked as a resource-to-resource graph edge and cached in a
 * read-write second-level region. The overridden getters report both ends as ResourceEntity and
 * point the resource-aware view at the parent side.
 */
package org.dalvavo.idm.srvc.res.domain;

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
import org.dalvavo.idm.srvc.membership.domain.ResourceAwareMembershipXref;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Entity
@Table(name = "res_to_res_membership")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE, region = "ResourceToResourceMembershipXrefEntity")
@AttributeOverride(name = "id", column = @Column(name = "MEMBERSHIP_ID"))
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@GraphEdge(parentType = VertexType.RESOURCE, childType = VertexType.RESOURCE)
public class ResourceToResourceMembershipXrefEntity extends AbstractMembershipXrefEntity<ResourceEntity, ResourceEntity> implements ResourceAwareMembershipXref {

    private static final long serialVersionUID = -7959832535582543236L;

    /**
     * Both ends are required and are written only on insert, so moving a link means a new row.
     * With no cascade, both resources must already be persisted.
     */
    @ManyToOne(cascade = {})
    @JoinColumn(name = "RESOURCE_ID", referencedColumnName = "RESOURCE_ID", insertable = true, updatable = false, nullable = false)
    @Field(type = FieldType.Keyword, index = true, store = false)
    private ResourceEntity entity;

    @ManyToOne(cascade = {})
    @JoinColumn(name = "MEMBER_RESOURCE_ID", referencedColumnName = "RESOURCE_ID", insertable = true, updatable = false, nullable = false)
    @Field(type = FieldType.Keyword, index = true, store = false)
    private ResourceEntity memberEntity;

    /**
     * Rights load eagerly, and SUBSELECT fetches the rights for all memberships from one query in
     * a single extra query instead of one query per row. With no cascade, the access rights must
     * already exist.
     */
    @ManyToMany(cascade = {}, fetch = FetchType.EAGER)
    @JoinTable(name = "RES_RES_MEMBERSHIP_RIGHTS", joinColumns = @JoinColumn(name = "MEMBERSHIP_ID"), inverseJoinColumns = @JoinColumn(name = "ACCESS_RIGHT_ID"))
    @Fetch(value = FetchMode.SUBSELECT)
    private Set<AccessRightEntity> rights;
    @Override
    @Transient
    public ResourceEntity getResource() {
        return entity;
    }

    @Override
    @Transient
    public Class<ResourceEntity> getEntityClass() {
        return ResourceEntity.class;
    }

    /**
     * Both the parent and member types are ResourceEntity, so this returns the same class as
     * getEntityClass.
     */
    @Override
    @Transient
    public Class<ResourceEntity> getMemberClass() {
        return ResourceEntity.class;
    }
}
