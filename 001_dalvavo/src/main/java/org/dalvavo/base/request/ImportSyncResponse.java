/*
 * Sync response that adds a list of AttributeMap entries. JAXB binds it field by field under the
 * type name ImportSyncResponse, with attributeMap the only element listed in propOrder. Lombok
 * equality and toString include SyncResponse's state.
 */
package org.dalvavo.base.request;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.response.SyncResponse;
import org.dalvavo.idm.srvc.mngsys.dto.AttributeMap;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper=true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportSyncResponse", propOrder = {"attributeMap"})
public class ImportSyncResponse extends SyncResponse {
	private static final long serialVersionUID = 7140967254754550534L;
	
	private List<AttributeMap> attributeMap;
}
