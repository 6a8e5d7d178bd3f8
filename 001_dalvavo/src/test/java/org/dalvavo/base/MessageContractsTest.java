/*
 * Checks the contracts of message DTOs and helpers with no broker involved. Requests and responses
 * must survive a round trip through the converter that the messaging configuration supplies. The
 * other tests cover flag decoding, JSON building, round-robin selection, enum lookups, condition
 * builders, counters and copy constructors. Each test builds objects directly and asserts values,
 * so a failure points at the contract of a single class.
 */
package org.dalvavo.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.codehaus.jettison.json.JSONObject;
import org.dalvavo.am.srvc.dto.AuthRiskType;
import org.dalvavo.am.srvc.dto.ConformityType;
import org.dalvavo.base.request.AdaptiveAuthenticationExtraDataRequest;
import org.dalvavo.base.request.DeviceNotificationRequest;
import org.dalvavo.base.request.ManagedSystemSaveRequest;
import org.dalvavo.base.request.ticket.ServiceNowIncidentRequest;
import org.dalvavo.base.response.BusinessRuleExplanation;
import org.dalvavo.base.response.CampaignStepWrapper;
import org.dalvavo.base.response.ProcessInstanceComment;
import org.dalvavo.base.response.data.LongDataResponse;
import org.dalvavo.base.ws.ResponseCode;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.common.beans.mq.RabbitMQConfiguration;
import org.dalvavo.constants.BusinessRuleConditionTypeEnum;
import org.dalvavo.constants.BusinessRuleExpressionAttribute;
import org.dalvavo.constants.BusinessRuleExpressionOperationEnum;
import org.dalvavo.dto.ReflectionKey;
import org.dalvavo.exception.BasicDataServiceException;
import org.dalvavo.idm.srvc.businessrules.dto.BrConditionDto;
import org.dalvavo.idm.srvc.geo.dto.DbIPGeo;
import org.dalvavo.idm.srvc.mailbox.dto.MailboxConfiguration;
import org.dalvavo.idm.srvc.mailbox.dto.MailboxConfigurationTemplate;
import org.dalvavo.idm.srvc.mailbox.dto.RoundRobinMailboxConfigurationStorage;
import org.dalvavo.idm.srvc.mngsys.dto.ManagedSysDto;
import org.dalvavo.mq.constants.api.am.ResourceAPI;
import org.dalvavo.provision.dto.group.request.DeleteGroupProvisioningRequest;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.support.converter.SimpleMessageConverter;

class MessageContractsTest {

    /**
     * Turns the payload into an AMQP message and reads it back with the same converter, as a
     * sender and a listener would. SimpleMessageConverter accepts only Serializable objects,
     * Strings and byte arrays.
     */
    private static Object roundTrip(Object payload) {
        SimpleMessageConverter converter = RabbitMQConfiguration.messageConverter();
        Message message = converter.toMessage(payload, new MessageProperties());
        return converter.fromMessage(message);
    }

    @Test
    void requestsAndResponsesTravelThroughTheConverterIntact() {
        AdaptiveAuthenticationExtraDataRequest request = new AdaptiveAuthenticationExtraDataRequest("rule1");
        request.setUserId("u1");
        request.setIsNewFlags(5);
        // Equality after the round trip shows that the request's equals covers these fields and
        // that each of them survives Java serialization.
        assertEquals(request, roundTrip(request));

        ManagedSysDto managedSys = new ManagedSysDto();
        managedSys.setId("ms1");
        managedSys.setName("LDAP");
        // Two save requests built separately from the same ManagedSysDto are compared, so this
        // relies on equals comparing values.
        assertEquals(new ManagedSystemSaveRequest(managedSys), roundTrip(new ManagedSystemSaveRequest(managedSys)));

        LongDataResponse response = new LongDataResponse();
        response.setStatus(ResponseStatus.SUCCESS);
        response.setValue(42L);
        // The cast fails unless the converter gives back the response type itself, so the type is
        // checked as well as the value.
        LongDataResponse received = (LongDataResponse) roundTrip(response);
        assertEquals(42L, received.getValue());
        assertEquals(ResponseStatus.SUCCESS, received.getStatus());
        assertFalse(received.isFailure());
    }

    @Test
    void adaptiveAuthenticationFlagsAndExtraData() {
        AdaptiveAuthenticationExtraDataRequest request = new AdaptiveAuthenticationExtraDataRequest();
        // Flags 1 | 4 = 5 set two bits. The assertions show they read as new device and new city,
        // while new IP and new country stay false.
        request.setIsNewFlags(1 | 4);
        assertTrue(request.isNewDevice());
        assertFalse(request.isNewIp());
        assertTrue(request.isNewCity());
        assertFalse(request.isNewCountry());
        request.setForgotPhone(true);
        assertTrue(request.isForgotPhone());
        assertNull(request.getLogin());
        // With no flags set, any flag check is expected to throw NullPointerException, so the
        // flags must be set before they are read.
        assertThrows(NullPointerException.class, () -> new AdaptiveAuthenticationExtraDataRequest().isNewIp());
    }

    @Test
    void serviceNowIncidentJsonAndChecks() throws Exception {
        ServiceNowIncidentRequest request = new ServiceNowIncidentRequest();
        request.setCallerId("jsmith");
        request.setDescription("");
        request.setPriority(2);
        request.setCmdbCi("mail-server");
        request.setAdditionalField("extra");
        JSONObject json = request.toJsonObject();
        // The JSON keys are snake_case: callerId becomes caller_id, cmdbCi becomes cmdb_ci and
        // additionalField becomes additional_field.
        assertEquals("jsmith", json.getString("caller_id"));
        assertEquals("mail-server", json.getString("cmdb_ci"));
        assertEquals("extra", json.getString("additional_field"));
        assertEquals(2, json.getInt("priority"));
        // The description set to an empty string is expected to be left out of the JSON entirely.
        assertFalse(json.has("description"));

        // The setter takes the out-of-range urgency 4 without complaint. The check happens only
        // when toJsonObject builds the JSON, and that call throws.
        request.setUrgency(4);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, request::toJsonObject);
        assertTrue(error.getMessage().contains("Urgency property must be between 1 and 3"));
    }

    @Test
    void mailboxRoundRobinAndValidity() throws Exception {
        // next walks the list in order and wraps around, so two items give a, b and then a again.
        RoundRobinMailboxConfigurationStorage storage = new RoundRobinMailboxConfigurationStorage(List.of("a", "b"));
        assertEquals("a", storage.next());
        assertEquals("b", storage.next());
        assertEquals("a", storage.next());
        // The constructor accepts an empty list, but next then throws with the
        // NO_ACTIVE_EMAIL_CONFIGS code.
        BasicDataServiceException error = assertThrows(BasicDataServiceException.class, () -> new RoundRobinMailboxConfigurationStorage(List.of()).next());
        assertEquals(ResponseCode.NO_ACTIVE_EMAIL_CONFIGS, error.getCode());

        MailboxConfiguration configuration = new MailboxConfiguration();
        configuration.setDefaultSender("iam@example.org");
        configuration.setActive(true);
        // An active configuration that has a sender is still invalid without a template. The next
        // two checks show that it needs both a template and the active flag.
        assertFalse(configuration.isValid());
        configuration.setTemplate(new MailboxConfigurationTemplate());
        assertTrue(configuration.isValid());
        configuration.setActive(false);
        assertFalse(configuration.isValid());
    }

    @Test
    void lookupsByValueAndId() {
        // getByValue matches the constant name exactly and is case-sensitive. The lowercase name
        // gives null rather than an exception.
        assertEquals(AuthRiskType.IS_NEW_CITY, AuthRiskType.getByValue("IS_NEW_CITY"));
        assertNull(AuthRiskType.getByValue("is_new_city"));
        // The boolean argument filters the list: true leaves out IS_NEW_COUNTRY and false includes
        // it.
        assertFalse(AuthRiskType.getListOfString(true).contains("IS_NEW_COUNTRY"));
        assertTrue(AuthRiskType.getListOfString(false).contains("IS_NEW_COUNTRY"));
        assertEquals(ConformityType.NOT_IN, ConformityType.getByValue("NOT_IN"));
        assertNull(ConformityType.getByValue(null));
        // ConformityType is expected to offer exactly four string values.
        assertEquals(4, ConformityType.getListOfString().size());
        // ReflectionKey is found by its id, written as type and field joined by a dot. An unknown
        // field gives null.
        assertEquals(ReflectionKey.USER_TITLE, ReflectionKey.getById("User.title"));
        assertNull(ReflectionKey.getById("User.unknown"));
        assertTrue(ResourceAPI.DeleteResource.isRegisterInAuditLog());
        assertTrue(ResourceAPI.DeleteResourceType.isRegisterInAuditLog());
    }

    @Test
    void businessRuleConditionsAndExplanations() {
        // Builds OR(NOT anyMatch(BIRTHDATE, a, b), isNull(ADDRESSES)). or() sets the root's type,
        // append adds children in order, and not() marks only the child it is called on.
        BrConditionDto condition = BrConditionDto.newInstance().or()
                .append(BrConditionDto.newInstance().anyMatch(BusinessRuleExpressionAttribute.BIRTHDATE, "a", "b").not())
                .append(BrConditionDto.newInstance().isNull(BusinessRuleExpressionAttribute.ADDRESSES));
        assertEquals(BusinessRuleConditionTypeEnum.OR, condition.getType());
        BrConditionDto first = condition.getChildren().get(0);
        assertEquals(BusinessRuleConditionTypeEnum.EXPRESSION, first.getType());
        assertEquals(BusinessRuleExpressionOperationEnum.ANY_MATCH, first.getExpressionOperation());
        // The values are held as a set, so their order is not part of the contract.
        assertEquals(Set.of("a", "b"), first.getValues());
        assertTrue(first.isNegation());
        // isNull takes no values and leaves an empty set, not null.
        assertEquals(Set.of(), condition.getChildren().get(1).getValues());
        // The OR root holds no values of its own, so its first value is null.
        assertNull(condition.getFirstValue());
        assertEquals("x", BrConditionDto.newInstance().addValue("x").getFirstValue());

        // Expected result: merge puts the other explanation's conditions and actions after this
        // one's, merge(null) changes nothing, and the empty condition added here does not show up.
        BusinessRuleExplanation explanation = new BusinessRuleExplanation().addConditionExplanation("c1").addConditionExplanation("").addAction("a1");
        explanation.merge(new BusinessRuleExplanation().addConditionExplanation(List.of("c2")).addAction("a2")).merge(null);
        assertEquals(List.of("c1", "c2"), explanation.getCondition());
        assertEquals(List.of("a1", "a2"), explanation.getPerformedActions());
    }

    @Test
    void countersCommentsAndNotifications() {
        // Counters start at zero, so one approval and two totals read back as 1 and 2.
        CampaignStepWrapper step = new CampaignStepWrapper("REVIEW", "info");
        step.incApprovedCount();
        step.incTotalCount();
        step.incTotalCount();
        assertEquals(1, step.getApprovedCount());
        assertEquals(2, step.getTotalCount());

        ProcessInstanceComment comment = new ProcessInstanceComment();
        // The type "role:r1" splits at the colon into the object role and the id r1.
        comment.setType("role:r1");
        assertEquals("role", comment.getTypeObject());
        assertEquals("r1", comment.getTypeObjectId());
        // Setting the object rebuilds the type upper-cased, from the object followed by the id
        // with no colon: group and r1 give GROUPR1.
        comment.setTypeObject("group");
        assertEquals("GROUPR1", comment.getType());
        comment.setTypeObject(null);
        // A null object makes the whole type null.
        assertNull(comment.getType());

        DeviceNotificationRequest notification = new DeviceNotificationRequest();
        // An enum field is stored under its name, so the string TOKEN reads the value back.
        notification.addObject(DeviceNotificationRequest.DalvaVoNotificationField.TOKEN, "t");
        assertEquals("t", notification.getObject("TOKEN"));
        // With a null binding map, getObject gives null rather than throwing. The BODY lookup
        // shows that addObject then works again.
        notification.setBindingMap(null);
        assertNull(notification.getObject("TOKEN"));
        notification.addObject("BODY", "b");
        assertEquals("b", notification.getObject("BODY"));
    }

    @Test
    void managedSystemCopyGroupSkipsAndGeoAddress() throws Exception {
        ManagedSysDto source = new ManagedSysDto();
        source.setId("ms1");
        source.setName("LDAP");
        source.setOperation(AttributeOperationEnum.DELETE);
        source.setHostUrl("ldap://localhost");
        source.setPort(389);
        source.setActive(true);
        // The copy constructor takes id, name, operation, port and active from the source.
        // createAssociatedRole stays false because the source has no such value.
        ManagedSystemSaveRequest copy = new ManagedSystemSaveRequest(source);
        assertEquals("ms1", copy.getId());
        assertEquals("LDAP", copy.getName());
        assertEquals(AttributeOperationEnum.DELETE, copy.getOperation());
        assertEquals(389, copy.getPort());
        assertTrue(copy.isActive());
        assertFalse(copy.isCreateAssociatedRole());
        // A request built with no arguments has the operation NO_CHANGE rather than null.
        assertEquals(AttributeOperationEnum.NO_CHANGE, new ManagedSystemSaveRequest().getOperation());

        DeleteGroupProvisioningRequest delete = new DeleteGroupProvisioningRequest();
        // With no skip list set, isSkipManagedSys gives false rather than throwing.
        assertFalse(delete.isSkipManagedSys("ms1"));
        delete.setSkipManagedSysList(Set.of("ms1"));
        assertTrue(delete.isSkipManagedSys("ms1"));
        assertFalse(delete.isSkipManagedSys("ms2"));

        DbIPGeo geo = new DbIPGeo();
        // Four bytes form an IPv4 address, which reads back as 10.0.0.1.
        geo.setIpStart(new byte[] {10, 0, 0, 1});
        assertEquals("10.0.0.1", geo.getIp().getHostAddress());
        // Three bytes are not a valid address length, so getIp gives null instead of throwing.
        geo.setIpStart(new byte[] {1, 2, 3});
        assertNull(geo.getIp());
    }
}
