/*
 * Maps one audit log record to an Elasticsearch document in the "auditlog" index, and its fields
 * are serialized to JSON with null values left out. Lombok generates the accessors, and equals,
 * hashCode and toString also take in the superclass state. Free-form attributes go through the put
 * methods, which append key/value tuples to the attributes list and create that list on first use.
 */
package org.dalvavo.elasticsearch.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.common.beans.jackson.CustomJacksonMapper;
import org.dalvavo.idm.srvc.audit.dto.AuditAttributeName;
import org.springframework.data.elasticsearch.annotations.DateFormat;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

/**
 * class IdmAuditLogDoc is the ElasticSearch document that represents audit log records
 *       stored in ElasticSearch.
 * 
 */
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@Data
@Document(indexName="auditlog")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IdmAuditLogDoc extends AbstractKeyDoc {

    private static final long serialVersionUID = -1375224235443663685L;

    /**
     * userId is the only field with store=true, so Elasticsearch keeps its value as a separately
     * retrievable stored field as well as in the source.
     */
    @Field(type=FieldType.Keyword, index=true, store=true)
    private String userId;

    @Field(type=FieldType.Keyword, index=true, store=false)
    private String principal;

    /**
     * Indexed with the date_time format, a full date and time with fractional seconds and a zone
     * offset, so stored values and range queries must use that shape.
     */
    @Field(type=FieldType.Date, index=true, store=false, format = DateFormat.date_time)
	private Date timestamp;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String source;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String clientIP;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String action;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String result;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String nodeIP;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String sessionID;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String correlationId;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String authProviderId;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String contentProviderId;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String languageId;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String uriPatternId;

	// audit log attributes:
    @Field(type=FieldType.Nested, store=false)
	private List<AuditLogAttributeTupleDoc> attributes;

	// data for audit log "targets"
    @Field(type=FieldType.Nested, store=false)
	private List<AuditLogAttributeTupleDoc> targetUsers;

    @Field(type=FieldType.Nested, store=false)
	private List<AuditLogAttributeTupleDoc> targetRoles;

    @Field(type=FieldType.Nested, store=false)
	private List<AuditLogAttributeTupleDoc> targetGroups;

    @Field(type=FieldType.Nested, store=false)
	private List<AuditLogAttributeTupleDoc> targetResources;

    @Field(type=FieldType.Nested, store=false)
	private List<AuditLogAttributeTupleDoc> targetOrganizations;

    @Field(type=FieldType.Nested, store=false)
	private List<AuditLogAttributeTupleDoc> targetManagedSystems;

    @Field(type=FieldType.Nested, store=false)
	private List<AuditLogAttributeTupleDoc> targetAttributes;

    /**
     * Both maps are typed as nested, so each entry is indexed as its own hidden sub-document
     * rather than flattened into the parent.
     */
    @Field(type=FieldType.Nested, store=false)
    private Map<String, String> urlParameters;

    @Field(type=FieldType.Nested, store=false)
    private Map<String, String> pathVariables;

    /**
     * Text fields such as uri, url, the bodies and deviceInfo are analyzed into terms and match by
     * word, while Keyword fields only match their exact whole value.
     */
    @Field(type=FieldType.Text, index=true, store=false)
    private String uri;

    @Field(type=FieldType.Text, index=true, store=false)
    private String url;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String method;

    @Field(type=FieldType.Text, index=true, store=false)
	private String requestBody;

    @Field(type=FieldType.Text, index=true, store=false)
	private String responseBody;

    @Field(type=FieldType.Keyword, index=true, store=false)
	private String responseCode;


    @Field(type=FieldType.Text, index=true, store=false)
	private String deviceInfo;

    // id of the parent audit record; the literal string "null" by default
    @Field(type=FieldType.Keyword, index=true, store=false)
    private String parentId = "null";

	/*
	 *  Serializes the object to JSON and stores it as an attribute under the key's name
	 */
	public void addAttributeAsJson(AuditAttributeName key, Object o,
			CustomJacksonMapper mapper) {
		// With a null mapper nothing is added at all.
		if (mapper != null) {
			// The enum constant's name becomes the attribute key. key is used without a null
			// check, so callers must pass one. The string then goes through put(String, String),
			// which drops it if it is null.
			put(key.name(), mapper.mapToStringQuietly(o));
		}
	}

	public void put(AuditAttributeName key, String value) {
		// A null key is ignored rather than rejected.
		if (key != null) {
			put(key.name(), value);
		}
	}
	
	public void put(String key, String value) {
		// A missing key or value makes the call a no-op. Repeated keys are not merged, so putting
		// "a" twice yields two tuples.
		if (key != null && value != null) {
			// The list is created lazily, so a document with no attributes keeps the field null
			// and leaves it out of the JSON.
			if (attributes == null) {
				attributes = new LinkedList<AuditLogAttributeTupleDoc>();
			}
			// LinkedList keeps tuples in the order they were put.
			attributes.add(new AuditLogAttributeTupleDoc(key, value));
		}
	}
}
