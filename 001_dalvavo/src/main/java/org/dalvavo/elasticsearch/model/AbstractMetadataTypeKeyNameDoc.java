package org.dalvavo.elasticsearch.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.domain.AbstractKeyNameEntity;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMetadataTypeKeyNameDoc extends AbstractKeyNameDoc {

	private static final long serialVersionUID = 3751646121379326472L;
	
	/**
	 * Unlike the other metadata type document, this id is stored as well as indexed.
	 */
	@Field(type=FieldType.Keyword, index=true, store=true)
	private String metadataTypeId;
	
	/**
	 * The name copy is left to the parent constructor.
	 */
	protected AbstractMetadataTypeKeyNameDoc(final AbstractKeyNameEntity entity) {
		super(entity);
	}
	
	public AbstractMetadataTypeKeyNameDoc() {

	}
}
