/*
 * Maps a resource to the Elasticsearch index named resource and back to a ResourceEntity through
 * ResourceDocumentToEntityConverter. Lombok adds accessors, and its equals, hashCode and toString
 * also cover the inherited AbstractMetadataTypeDoc fields. Link fields such as users, groups and
 * roles are keyword sets, so each string is matched exactly as a whole.
 */
package org.dalvavo.elasticsearch.model;

import static org.springframework.data.elasticsearch.annotations.FieldType.Keyword;
import static org.springframework.data.elasticsearch.annotations.FieldType.Nested;
import static org.springframework.data.elasticsearch.annotations.FieldType.Text;

import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.elasticsearch.annotation.EntitlementAware;
import org.dalvavo.elasticsearch.annotation.EntityRepresentation;
import org.dalvavo.elasticsearch.converter.ResourceDocumentToEntityConverter;
import org.dalvavo.idm.srvc.res.domain.ResourceEntity;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@EntityRepresentation(
        value = ResourceEntity.class,
        converter = ResourceDocumentToEntityConverter.class
)
@Document(indexName = "resource")
@EntitlementAware
public class ResourceDoc extends AbstractMetadataTypeDoc {
    private static final long serialVersionUID = 764703691885136049L;

    @Field(type = Keyword)
    private Set<String> parents;

    @Field(type = Keyword)
    private Set<String> childrens;

    @Field(type = Keyword)
    private String resourceTypeId;

    @Field(type = Keyword)
    private String risk;

    /**
     * Analyzed with the whitespace_case_insensitive analyzer instead of the default one, so
     * matching on description follows that analyzer's token rules.
     */
    @Field(type = Text, analyzer = "whitespace_case_insensitive")
    private String description;

    @Field(type = Keyword)
    private boolean root;

    /**
     * The nested mapping indexes each attribute as its own hidden object. A query that tests two
     * fields of an attribute then only matches when both hold within the same element, and it must
     * be written as a nested query.
     */
    @Field(type = Nested)
    private Set<ResourceAttributeDoc> attributes;

    @Field(type = Keyword)
    private Set<String> users;

    @Field(type = Keyword)
    private Set<String> groups;

    @Field(type = Keyword)
    private Set<String> organizations;

    @Field(type = Keyword)
    private Set<String> roles;

    @Field(type = Keyword)
    private String status;

    @Field(type = Keyword)
    private String coorelatedName;

    @Field(type = Text)
    private String URL;

    @Field(type = FieldType.Boolean)
    private boolean visible;

    @Field(type = FieldType.Boolean)
    private boolean participateCertification;

    /**
     * Boxed, so it can be null in a document, unlike the primitive booleans above, which default
     * to false.
     */
    @Field(type = FieldType.Integer)
    private Integer daysToCompleteRequest;

}
