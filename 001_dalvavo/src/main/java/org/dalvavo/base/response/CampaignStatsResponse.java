/*
 * Returns CampaignStatistic entries inside a Response. With callSuper false, equals and hashCode
 * ignore the Response fields.
 */
package org.dalvavo.base.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.dalvavo.base.ws.Response;

@EqualsAndHashCode(callSuper = false)
@Data
public class CampaignStatsResponse extends Response {

    private static final long serialVersionUID = -2155273138621878022L;

    List<CampaignStatistic> campaignStatisticList;

}
