package org.dalvavo.elasticsearch.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dalvavo.elasticsearch.annotation.EntityRepresentation;
import org.dalvavo.elasticsearch.converter.EmailDocumentToEntityConverter;
import org.dalvavo.idm.srvc.continfo.domain.EmailAddressEntity;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Data
@EqualsAndHashCode(callSuper = true)
@EntityRepresentation(value=EmailAddressEntity.class, converter=EmailDocumentToEntityConverter.class)
@Document(indexName="email")
public class EmailDoc extends AbstractContactInformationDoc  {

	private static final long serialVersionUID = -8993605703061350884L;
	
	/**
	 * Text analyzed by whitespace and case-insensitive, so matching ignores letter case.
	 */
	@Field(type=FieldType.Text, analyzer="whitespace_case_insensitive")
	private String emailUsername;
	
	@Field(type=FieldType.Text, analyzer="whitespace_case_insensitive")
	private String emailDomain;

}
