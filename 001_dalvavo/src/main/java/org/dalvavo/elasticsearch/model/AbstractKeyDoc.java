package org.dalvavo.elasticsearch.model;

import java.util.Date;

import lombok.Data;

import org.dalvavo.base.BaseIdentity;
import org.dalvavo.base.domain.KeyEntity;
import org.springframework.data.elasticsearch.annotations.DateFormat;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;
import org.springframework.data.elasticsearch.annotations.Setting;

@Data
@Setting(settingPath = "/elasticsearch-settings.json")
public abstract class AbstractKeyDoc implements BaseIdentity {

	private static final long serialVersionUID = 1750246022966460566L;

	@Field(type=FieldType.Keyword, index=true, store=true)
	private String id;
	
	/**
	 * Stamped when the document object is created, not when it is saved.
	 */
	@Field(type=FieldType.Date, index=true, store=true, format=DateFormat.date_time)
	private Date lastIndexDateTime = new Date();
	
	/**
	 * Copies only the id; subclasses copy the remaining fields.
	 */
	protected AbstractKeyDoc(final KeyEntity entity) {
		this.id = entity.getId();
	}
	
	public AbstractKeyDoc() {
		
	}

}
