/*
 * Describes one entry in the Elasticsearch index provisionstream, tying a user and operation to a
 * stream, a parent audit log entry and the provisioned user's data; Lombok builds accessors and
 * key-aware equality.
 */
package org.dalvavo.api.connector.model.doc;

import org.dalvavo.elasticsearch.model.AbstractKeyDoc;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * createIndex keeps its default here, so Spring Data creates this index from these mappings when
 * it is missing.
 */
@Document(indexName="provisionstream")
@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class ProvisionStreamDoc extends AbstractKeyDoc {
	
	private static final long serialVersionUID = -3723744082772261409L;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String userId;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String operation;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String stream;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String parentAuditLogId;
	
	@Field(type=FieldType.Text, index=true, store=false)
	private String provisionUser;
	
	public ProvisionStreamDoc() {
		super();
	}
	
}
