/*
 * Elasticsearch document in the user-recalculation index that holds, for one user, the list of
 * business rule explanations, with inherited fields included in equality and toString.
 */
package org.dalvavo.elasticsearch.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.base.response.BusinessRuleExplanation;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Document(indexName = "user-recalculation")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserBusinessRuleRecalculationDoc extends AbstractKeyDoc {
    private static final long serialVersionUID = 3734136060173974135L;

    @Field(type = FieldType.Keyword, index = true, store = false)
    private String userId;
    /**
     * Analyzed text with fielddata enabled, which lets Elasticsearch sort or aggregate on display
     * names at the cost of heap memory.
     */
    @Field(type = FieldType.Text, fielddata = true)
    private String userDisplayName;
    @Field(type = FieldType.Object, index = true, store = false)
    private List<BusinessRuleExplanation> explanations;

}
