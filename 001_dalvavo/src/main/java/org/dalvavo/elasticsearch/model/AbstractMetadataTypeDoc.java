package org.dalvavo.elasticsearch.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMetadataTypeDoc extends AbstractKeyNameDoc {

	private static final long serialVersionUID = -4571319063966369952L;

	/**
	 * Searchable but not stored, so it is not returned as a separately stored field.
	 */
	@Field(type=FieldType.Keyword, index=true, store=false)
	private String metadataTypeId;
}
