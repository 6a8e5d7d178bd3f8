/*
 * Builds an explanation of one business rule run: its id and name, text records of the conditions
 * checked and the actions performed, two Boolean flags named onDo and result, and a long
 * totalTime, all written to XML in propOrder sequence. The add methods and merge append to the two
 * lists, which start empty, and return the same object so calls can be chained. Null or empty
 * input leaves the lists unchanged.
 */
package org.dalvavo.base.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessRuleExplanation", propOrder = {
        "businessRuleId",
        "businessRuleName",
        "condition",
        "performedActions",
        "onDo",
        "result",
        "totalTime"
})
@Data
public class BusinessRuleExplanation implements Serializable {

    private static final long serialVersionUID = 816340374825667953L;

    private String businessRuleId;

    private String businessRuleName;

    private List<String> condition = new ArrayList<>();

    private List<String> performedActions = new ArrayList<>();

    private Boolean onDo;

    private Boolean result;

    private long totalTime;

    // StringUtils.isNotEmpty skips null and "" but keeps whitespace-only text such as " ".
    public BusinessRuleExplanation addConditionExplanation(final String record) {
        if (StringUtils.isNotEmpty(record)) {
            condition.add(record);
        }
        return this;
    }

    public BusinessRuleExplanation addConditionExplanation(final List<String> record) {
        if (CollectionUtils.isNotEmpty(record)) {
            condition.addAll(record);
        }
        return this;
    }

    public BusinessRuleExplanation addAction(final String record) {
        if (StringUtils.isNotEmpty(record)) {
            performedActions.add(record);
        }
        return this;
    }

    // Appends the other explanation's condition and action records after this one's own. Its id,
    // name, flags and totalTime are not copied.
    public BusinessRuleExplanation merge(final BusinessRuleExplanation record) {
        if (record != null) {
            if (CollectionUtils.isNotEmpty(record.getCondition())) {
                condition.addAll(record.getCondition());
            }
            if (CollectionUtils.isNotEmpty(record.getPerformedActions())) {
                performedActions.addAll(record.getPerformedActions());
            }
        }
        return this;
    }

}
