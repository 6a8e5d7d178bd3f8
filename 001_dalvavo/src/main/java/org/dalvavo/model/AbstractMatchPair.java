/*
 * Pairs one source-system line with the IDM object it matches. When the pair is built, it copies
 * the current audit event's id and requester if such an event is set. Lombok generates the
 * accessors and a no-argument constructor, and bases equality and toString on all four fields.
 */
package org.dalvavo.model;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.base.Tuple;
import org.dalvavo.concurrent.AuditLogHolder;
import org.dalvavo.idm.srvc.synch.dto.LineObject;
import org.dalvavo.provision.dto.ProvisionObject;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public abstract class AbstractMatchPair<IDM_OBJECT extends ProvisionObject> implements Serializable {
	private static final long serialVersionUID = -679362680515291642L;
	private LineObject sourceSystemObject;
	private IDM_OBJECT targetDalvaVoObject;
	private String parentAuditLogId;
	private Tuple<String, String> requester;

	public AbstractMatchPair(LineObject object, IDM_OBJECT idmObject) {
		setSourceSystemObject(object);
		setTargetDalvaVoObject(idmObject);
		// With no current audit event, parentAuditLogId and requester stay null.
		if(AuditLogHolder.getInstance().getEvent() != null) {
			setParentAuditLogId(AuditLogHolder.getInstance().getEvent().getId());
			setRequester(AuditLogHolder.getInstance().getEvent().getRequestor());
		}

	}
}
