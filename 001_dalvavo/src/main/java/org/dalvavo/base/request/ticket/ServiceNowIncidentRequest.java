/*
 * Holds the fields of a ServiceNow incident and turns them into a Jettison JSONObject for sending.
 * Jackson maps each field to the snake_case key in its JsonProperty, while toJsonObject builds its
 * own object with the same keys written out by hand, so the two key lists must be kept in step.
 * toJsonObject first checks that priority, impact and urgency lie in 1 to 3, then copies only the
 * fields that carry a value. Any failure is logged and thrown again to the caller.
 */
package org.dalvavo.base.request.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok's Data supplies the getters, setters, equals, hashCode and toString, so callers fill the
 * request through setters before calling toJsonObject.
 */
@Data
public class ServiceNowIncidentRequest implements Serializable {

	private static final Logger log = LoggerFactory.getLogger(ServiceNowIncidentRequest.class);
	private static final long serialVersionUID = -7549735017742357640L;

	@JsonProperty("caller_id")
	private String callerId;

	@JsonProperty("category")
	private String category;

	@JsonProperty("contact_type")
	private String contactType;

	@JsonProperty("assignment_group")
	private String assignmentGroup;

	@JsonProperty("short_description")
	private String shortDescription;

	@JsonProperty("description")
	private String description;

	/**
	 * Priority, impact and urgency are Integer rather than int so that null can mean unset, which
	 * leaves the key out of the JSON.
	 */
	@JsonProperty("priority")
	private Integer priority;

	@JsonProperty("impact")
	private Integer impact;

	@JsonProperty("urgency")
	private Integer urgency;

	@JsonProperty("comments")
	private String comments;

	@JsonProperty("cmdb_ci")
	private String cmdbCi;

	@JsonProperty("location")
	private String location;

	@JsonProperty("additional_field")
	private String additionalField;

	@JsonProperty("assigned_to")
	private String assignedTo;

	@JsonProperty("state")
	private String state;

	@JsonProperty("opened_by")
	private String openedBy;

	@JsonProperty("work_notes")
	private String workNotes;

	@JsonProperty("requested_for")
	private String requestedFor;

    /**
     * Returns a new object each call and does not change the fields, so it can be called again
     * after further setter calls.
     */
    public JSONObject toJsonObject() throws JSONException, IllegalArgumentException {
        try {
            // Validation runs before any key is added, so an out-of-range value yields no partial
            // object.
            validatePriorityImpactUrgency();
            JSONObject jsonObject = new JSONObject();
            addToJsonObject(jsonObject, "caller_id", this.callerId);
            addToJsonObject(jsonObject, "category", this.category);
            addToJsonObject(jsonObject, "contact_type", this.contactType);
            addToJsonObject(jsonObject, "assignment_group", this.assignmentGroup);
            addToJsonObject(jsonObject, "short_description", this.shortDescription);
            addToJsonObject(jsonObject, "description", this.description);
            addToJsonObject(jsonObject, "priority", this.priority);
            addToJsonObject(jsonObject, "impact", this.impact);
            addToJsonObject(jsonObject, "urgency", this.urgency);
            addToJsonObject(jsonObject, "comments", this.comments);
            addToJsonObject(jsonObject, "cmdb_ci", this.cmdbCi);
            addToJsonObject(jsonObject, "location", this.location);
            addToJsonObject(jsonObject, "additional_field", this.additionalField);
            addToJsonObject(jsonObject, "assigned_to",	this.assignedTo);
            addToJsonObject(jsonObject, "state", this.state);
            addToJsonObject(jsonObject, "opened_by", this.openedBy);
            addToJsonObject(jsonObject, "work_notes", this.workNotes);
            addToJsonObject(jsonObject, "requested_for", this.requestedFor);
            return jsonObject;
        } catch (IllegalArgumentException e) {
            String failureReason = String.format("Error creating JSON object: %s", e.getMessage());
            log.error(failureReason, e);
            throw new IllegalArgumentException(failureReason, e);
        } catch (JSONException e) {
            String failureReason = String.format("Error creating JSON object: %s", e.getMessage());
            log.error(failureReason, e);
            // The original JSONException is wrapped as the cause; the formatted reason goes only
            // to the log.
            throw new JSONException(e);
        }
    }

    /**
     * StringUtils.isNotEmpty is false for both null and "", so both leave the key out, while a
     * value of only spaces is still written.
     */
    private void addToJsonObject(JSONObject jsonObject, String fieldName, String value) throws JSONException {
        if (StringUtils.isNotEmpty(value)) {
            jsonObject.put(fieldName, value);
        }
    }

    /**
     * A null Integer leaves the key out; any non-null value is written, because the range check
     * has already run.
     */
    private void addToJsonObject(JSONObject jsonObject, String fieldName, Integer value) throws JSONException {
        if (value != null) {
            jsonObject.put(fieldName, value);
        }
    }

    private void validatePriorityImpactUrgency() throws IllegalArgumentException {
        String baseErrorMessage = "%s property must be between 1 and 3 in service now request";

        // The bounds 1 and 3 are inclusive, so 1, 2 and 3 pass, while 0 or 4 throws and names the
        // property in the message.
        if (priority != null && (priority < 1 || priority > 3)){
            String errorMessage = String.format(baseErrorMessage, "Priority");
            log.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }
        if (impact != null && (impact < 1 || impact > 3)){
            String errorMessage = String.format(baseErrorMessage, "Impact");
            log.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }
        if (urgency != null && (urgency < 1 || urgency > 3)){
            String errorMessage = String.format(baseErrorMessage, "Urgency");
            log.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
