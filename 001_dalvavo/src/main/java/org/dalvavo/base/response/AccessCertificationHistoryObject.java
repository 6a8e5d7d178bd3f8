/*
 * Serializable bean carrying one access-certification history entry: process and campaign
 * identifiers, dates, approval steps, entitlements and comments. Lombok generates its accessors,
 * equals, hashCode and toString, and the XML type fixes element order.
 */
package org.dalvavo.base.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import org.dalvavo.idm.srvc.mngsys.bean.ApproveStepsStore;
import org.dalvavo.idm.srvc.user.dto.User;

@Data
@XmlType(name = "AccessCertificationHistoryObject", propOrder = {
        "processInstanceId",
        "userId",
        "taskName",
        "campaignStartDate",
        "stepsOfApproval",
        "certificationCompleteData",
        "campaignId",
        "accessCertificationId",
        "accessCertificationName",
        "certificationHistoryEntitlementObjects",
        "taskComments",
        "targetUser",
        "comments",
        "requestedResource"
})
public class AccessCertificationHistoryObject implements Serializable {

    private static final long serialVersionUID = -2518729324378811974L;

    private String processInstanceId;
    private String userId;
    private String taskName;
    private Date campaignStartDate;
    private Date certificationCompleteData;
    private String campaignId;
    private String accessCertificationId;
    private String accessCertificationName;
    private ApproveStepsStore stepsOfApproval;
    // Starts as an empty list, so callers can append entitlements without a null check; the two
    // comment lists start null.
    private List<CertificationHistoryEntitlementObject> certificationHistoryEntitlementObjects = new ArrayList<>();
    private List<AccessCertificationTaskComment> taskComments;
    // These three transient fields are skipped by Java serialization, so they are null in a
    // deserialized copy.
    private transient TaskResRequestedWrapper requestedResource;
    private transient User targetUser;
    private  transient List<AccessCertificationTaskComment> comments;


}
