/*
 * Collects campaign task wrappers and a total count for XML output. addCampaigns gathers entries
 * across calls into a LinkedList created on first use, while setCampaigns replaces the list
 * outright. totalNumber is kept separately, and neither method updates it.
 */
package org.dalvavo.base.response;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.apache.commons.collections4.CollectionUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignTaskListWrapper", propOrder = {
        "campaigns",
        "totalNumber"
})
@ToString
@EqualsAndHashCode
public class CampaignTaskListWrapper implements Serializable {

    private static final long serialVersionUID = 5598893673049754531L;

    private List<CampaignTaskWrapper> campaigns;

    private long totalNumber;

    // Null or empty input is ignored, so campaigns stays null if nothing was ever added. For
    // example, calls with 3 and then 2 entries leave 5 in the list, in the order given.
    public void addCampaigns(List<CampaignTaskWrapper> campaigns) {
        if (CollectionUtils.isNotEmpty(campaigns)) {
            if (this.campaigns == null) {
                this.campaigns = new LinkedList<>();
            }
            this.campaigns.addAll(campaigns);
        }
    }

    public List<CampaignTaskWrapper> getCampaigns() {
        return campaigns;
    }

    public long getTotalNumber() {
        return totalNumber;
    }

    public void setCampaigns(List<CampaignTaskWrapper> campaigns) {
        this.campaigns = campaigns;
    }

    public void setTotalNumber(long totalNumber) {
        this.totalNumber = totalNumber;
    }
}
