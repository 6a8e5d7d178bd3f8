/*
 * Holds one campaign's not-started, in-progress and completed counts, all starting at 0, plus its
 * campaign id and execution date.
 */
package org.dalvavo.base.response;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class CampaignStatistic implements Serializable {
    private Integer noStarted = 0;
    private Integer inProgress = 0;
    private Integer completed = 0;
    private Date executedDate;
    private String campaignId;
}
