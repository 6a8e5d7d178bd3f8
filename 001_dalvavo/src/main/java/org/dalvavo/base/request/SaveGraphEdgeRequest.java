/*
 * Describes an edge from a parent vertex to a child vertex, each with a VertexType, plus an
 * optional cross-reference with a date range and a set of right ids; @Data generates the
 * accessors.
 */
package org.dalvavo.base.request;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.dalvavo.common.graph.model.VertexType;
import org.dalvavo.membership.MembershipAware;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class SaveGraphEdgeRequest extends BaseServiceRequest {

	private String parentId;
	private VertexType parentType;
	private String childId;
	private VertexType childType;
	private String xrefId;
	private Date startDate;
	private Date endDate;
	private Set<String> rightIds;
	private String edgeId;
	
	/**
	 * Skips nulls and creates the HashSet lazily, so rightIds stays null until the first non-null
	 * id arrives; duplicate ids collapse.
	 */
	public void addRightId(final String rightId) {
		if(rightId != null) {
			if(rightIds == null) {
				rightIds = new HashSet<String>();
			}
			rightIds.add(rightId);
		}
	}
	
	/**
	 * A null membership leaves xrefId and both dates unchanged.
	 */
	public void setXref(final MembershipAware membership) {
		if(membership != null) {
			xrefId = membership.getId();
			startDate = membership.getStartDate();
			endDate = membership.getEndDate();
		}
	}
}
