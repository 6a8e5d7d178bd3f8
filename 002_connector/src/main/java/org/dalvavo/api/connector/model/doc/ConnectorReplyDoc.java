/*
 * Describes one connector reply kept in the Elasticsearch index connectorreply, linking a
 * connector run on a host and managed system to its status, last error, target identity, operation
 * and provisioning request. Spring Data maps the fields, and Lombok generates accessors, equality
 * and toString that also include the inherited key fields.
 */
package org.dalvavo.api.connector.model.doc;

import java.util.Date;

import org.dalvavo.elasticsearch.model.AbstractKeyDoc;
import org.springframework.data.elasticsearch.annotations.DateFormat;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * createIndex=false stops Spring Data from creating the index at startup, so the index must
 * already exist with a matching mapping.
 */
@Document(indexName="connectorreply", createIndex=false)
@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class ConnectorReplyDoc extends AbstractKeyDoc {
	
	private static final long serialVersionUID = -6634093089556594682L;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String name;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String connector;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String status;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String host;
	
	/**
	 * Unlike the Keyword fields, Text is analyzed into tokens, so an exact term query on this id
	 * may miss where a match query hits.
	 */
	@Field(type=FieldType.Text, index=true, store=false)
	private String managedSystemId;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String connectorId;
	
	/**
	 * Written and parsed in the ISO date_time pattern, with milliseconds and a zone offset.
	 */
	@Field(type=FieldType.Date, index=true, store=false, format=DateFormat.date_time)
	private Date date;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String lastError;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String applicationId;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String targetIdentity;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String targetIdentityType;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String operation;
	
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String lastStatus;
	
	@Field(type=FieldType.Text)
	private String provisionRequestId;

	public ConnectorReplyDoc() {
		super();
	}

}
