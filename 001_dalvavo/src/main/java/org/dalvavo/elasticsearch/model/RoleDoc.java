/*
 * Maps a role to the Elasticsearch index named role and back to a RoleEntity through
 * RoleDocumentToEntityConverter. Lombok builds the accessors, and its equals, hashCode and
 * toString also cover the inherited AbstractMetadataTypeDoc fields.
 */
package org.dalvavo.elasticsearch.model;

import static org.springframework.data.elasticsearch.annotations.FieldType.Keyword;
import static org.springframework.data.elasticsearch.annotations.FieldType.Text;

import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.elasticsearch.annotation.EntitlementAware;
import org.dalvavo.elasticsearch.annotation.EntityRepresentation;
import org.dalvavo.elasticsearch.converter.RoleDocumentToEntityConverter;
import org.dalvavo.idm.srvc.role.domain.RoleEntity;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Document(indexName = "role")
@EntityRepresentation(value = RoleEntity.class, converter = RoleDocumentToEntityConverter.class)
@EntitlementAware
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RoleDoc extends AbstractMetadataTypeDoc {

    /**
     * Set by hand so the serialized form does not depend on a computed default.
     */
    private static final long serialVersionUID = -7229510740133507548L;
    
    /**
     * Keyword keeps the id as one exact token for filters, while the name below is Text and
     * analyzed for word-level search.
     */
    @Field(type = Keyword)
    private String managedSysId;

    @Field(type = Text)
    private String managedSysName;

    @Field(type = Text, analyzer = "whitespace_case_insensitive")
    private String description;

    @Field(type = Keyword)
    private String status;

    /**
     * Membership sets are keyword arrays, so a term query on one value matches any role whose set
     * contains that value.
     */
    @Field(type = Keyword)
    private Set<String> users;

    @Field(type = Keyword)
    private Set<String> groups;

    @Field(type = Keyword)
    private Set<String> organizations;

    @Field(type = Keyword)
    private Set<String> resources;

    /**
     * Parent and child links are plain keyword sets, so walking the hierarchy takes one query per
     * level.
     */
    @Field(type = Keyword)
    private Set<String> parents;

    @Field(type = Keyword)
    private Set<String> childrens;

    @Field(type = FieldType.Boolean)
    private boolean visible;

    @Field(type = FieldType.Boolean)
    private boolean participateCertification;

    @Field(type = Keyword)
    private Integer membershipDuration;

}
