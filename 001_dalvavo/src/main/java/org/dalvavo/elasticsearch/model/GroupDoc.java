/*
 * Maps a group into the Elasticsearch index "group". It holds the group's managed-system link,
 * status and nested attributes, plus the ids of related users, roles, organizations, resources,
 * parents and children as filterable keyword sets. Lombok generates the accessors, and equality
 * and toString include the parent class's fields.
 */
package org.dalvavo.elasticsearch.model;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.elasticsearch.annotation.EntitlementAware;
import org.dalvavo.elasticsearch.annotation.EntityRepresentation;
import org.dalvavo.elasticsearch.converter.GroupDocumentToEntityConverter;
import org.dalvavo.idm.srvc.grp.domain.GroupEntity;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Data
@EntityRepresentation(
        value = GroupEntity.class,
        converter = GroupDocumentToEntityConverter.class
)
@Document(
        indexName = "group"
)
@EqualsAndHashCode(
        callSuper = true
)
@ToString(
        callSuper = true
)
@EntitlementAware
public class GroupDoc extends AbstractMetadataTypeDoc{

    private static final long serialVersionUID = -9005396234335719349L;

    /**
     * Keyword fields are indexed without analysis, so queries match the whole value exactly; with
     * store=false, values are read back from the document source.
     */
    @Field(type = FieldType.Keyword, index = true, store = false)
    private String managedSysId;

    /**
     * Text is analyzed, so the name supports full-text matching, unlike the keyword id above.
     */
    @Field(type = FieldType.Text, index = true, store = false)
    private String managedSysName;

    @Field(type = FieldType.Keyword, index = true, store = false)
    private String status;

    /**
     * Nested mapping indexes each attribute as its own hidden document, so all of a query's
     * conditions must match within one attribute.
     */
    @Field(type = FieldType.Nested, store = false)
    private Set<GroupAttributeDoc> attributes;


    @Field(type = FieldType.Keyword, index = true, store = false)
    private Set<String> users;


    @Field(type = FieldType.Keyword, index = true, store = false)
    private Set<String> roles;

    @Field(type = FieldType.Keyword, index = true, store = false)
    private Set<String> organizations;

    @Field(type = FieldType.Keyword, index = true, store = false)
    private Set<String> resources;
    
    @Field(type = FieldType.Keyword, index = true, store = false)
    private Set<String> parents;
    
    @Field(type = FieldType.Keyword, index = true, store = false)
    private Set<String> childrens;
    
    /**
     * Primitive flags default to false when never set.
     */
    @Field(type = FieldType.Boolean, index = true, store = false)
    private boolean visible;
    
    @Field(type = FieldType.Boolean, index = true, store = false)
    private boolean participateCertification;

    @Field(type = FieldType.Keyword)
    private Integer membershipDuration;

    /**
     * As a keyword, the description matches only as a whole value, not by word.
     */
    @Field(type = FieldType.Keyword, index = true, store = false)
    private String description;
}
