package org.dalvavo.elasticsearch.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Data
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAttributeDoc extends AbstractKeyNameDoc {

	private static final long serialVersionUID = -3646459253602896742L;
	
	/**
	 * The lowercase normalizer makes exact matches on values case-insensitive.
	 */
	@Field(type=FieldType.Keyword, normalizer="lowercase_normalizer")
	private List<String> values;
	
	/**
	 * Keyword fields are matched exactly, with no analysis.
	 */
	@Field(type=FieldType.Keyword)
	private String metadataElementId;
	
	@Field(type=FieldType.Keyword)
	private String parentId;
}
