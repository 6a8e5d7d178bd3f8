/*
 * Runs a principal generator end to end. A Spring context scanned from org.dalvavo supplies its
 * collaborators, and two service stubs on a local RabbitMQ broker answer its login lookups and
 * counter requests. Each generation calls init with a managed system id, where null falls back to
 * default-ms, and then perform, which appends the chosen login to the attribute as an ADD value. A
 * free login is first.last in Latin letters; a taken login gets a numeric suffix. The stubs live
 * for the whole class, so logins added in one test stay registered, and each test uses its own
 * names.
 */
package org.dalvavo.api.connector.groovy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.dalvavo.api.connector.model.StringConnectorAttribute;
import org.dalvavo.api.connector.model.StringOperationalConnectorValue;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.ws.ResponseCode;
import org.dalvavo.exception.BasicDataServiceException;
import org.dalvavo.idm.provisioning.diff.model.user.ProvisionUserObjectDiff;
import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.provision.dto.ProvisionUser;
import org.dalvavo.stubs.CounterServiceStub;
import org.dalvavo.stubs.LoginServiceStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/**
 * A generator as a connector's policy-map script writes it, run through init in a context that
 * scans org.dalvavo, against the broker and the login and counter stand-ins.
 */
class AbstractPrincipalGeneratorTest {

    /**
     * AbstractPrincipalGenerator is abstract, so this empty public subclass is what the tests
     * instantiate.
     */
    public static class LoginGenerator extends AbstractPrincipalGenerator {
    }

    private static AnnotationConfigApplicationContext context;
    private static LoginServiceStub loginService;
    private static CounterServiceStub counterService;

    @BeforeAll
    static void start() {
        // Each stub declares its queue and starts listening inside its constructor, so both are
        // ready before the context begins sending requests.
        loginService = new LoginServiceStub("localhost", 5672, "dalvavo", "dalvavo");
        counterService = new CounterServiceStub("localhost", 5672, "dalvavo", "dalvavo");
        context = new AnnotationConfigApplicationContext();
        // Added first, so these values override any other property source. They must be in place
        // before refresh, which is when the scanned beans read them. default-ms is the managed
        // system used when init receives null.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("application", Map.of(
                "spring.rabbitmq.username", "dalvavo", "spring.rabbitmq.password", "dalvavo",
                "org.dalvavo.default.managed.sys.id", "default-ms",
                "org.dalvavo.groovy.extra.whitelist.package", "", "org.dalvavo.groovy.cleanup.sweeptime", "60000")));
        context.scan("org.dalvavo");
        context.refresh();
    }

    @AfterAll
    static void stop() {
        context.close();
        loginService.close();
        counterService.close();
    }

    @AfterEach
    void recover() {
        loginService.failWith(null);
    }

    /**
     * A diff with no old user stands for a newly added user, which is the case where the generator
     * performs.
     */
    private static ProvisionUserObjectDiff newUser(String firstName, String lastName) {
        ProvisionUser user = new ProvisionUser();
        user.setFirstName(firstName);
        user.setLastName(lastName);
        return new ProvisionUserObjectDiff(user, null);
    }

    /**
     * A fresh generator is made for each call, so nothing from an earlier init carries over. The
     * result is whatever perform appended to an empty attribute.
     */
    private static List<StringOperationalConnectorValue> generate(String managedSysId, ProvisionUserObjectDiff diff) throws BasicDataServiceException {
        LoginGenerator generator = new LoginGenerator();
        generator.init(managedSysId);
        StringConnectorAttribute attribute = new StringConnectorAttribute();
        generator.perform(attribute, diff);
        return attribute.getValues();
    }

    @Test
    void performsOnlyForAddedUsers() {
        LoginGenerator generator = new LoginGenerator();
        generator.init("ms1");
        ProvisionUser user = new ProvisionUser();
        user.setLastName("Smith");
        assertTrue(generator.isPerform(new ProvisionUserObjectDiff(user, null)));
        assertFalse(generator.isPerform(new ProvisionUserObjectDiff(user, user)));
    }

    @Test
    void freeLoginIsFirstDotLast() throws Exception {
        assertEquals(List.of(new StringOperationalConnectorValue("anna.berg", AttributeOperationEnum.ADD)), generate("ms1", newUser("anna", "berg")));
        // With no first name, the login is just the last name, with no dot.
        assertEquals("berg", generate("ms1", newUser(null, "berg")).get(0).getValue());
        // Cyrillic names come out transliterated to Latin letters.
        assertEquals("ivan.petrov", generate("ms1", newUser("иван", "петров")).get(0).getValue());
    }

    @Test
    void takenLoginGetsTheCountersNextFreeValue() throws Exception {
        // The login stub now reports john.smith as taken on ms1, so a numeric suffix is added.
        loginService.addLogin("john.smith", "ms1");
        assertEquals("john.smith1", generate("ms1", newUser("john", "smith")).get(0).getValue());

        // With both mary.jones and mary.jones1 taken, the expected result skips suffix 1 and lands
        // on 2.
        loginService.addLogin("mary.jones", "ms1");
        loginService.addLogin("mary.jones1", "ms1");
        assertEquals("mary.jones2", generate("ms1", newUser("mary", "jones")).get(0).getValue());

        // This login is taken only on default-ms. init(null) checks that system and adds a suffix,
        // while ms1 still sees the bare login as free.
        loginService.addLogin("paul.white", "default-ms");
        assertEquals("paul.white1", generate(null, newUser("paul", "white")).get(0).getValue());
        assertEquals("paul.white", generate("ms1", newUser("paul", "white")).get(0).getValue());
    }

    @Test
    void failedLoginCheckRaisesItsErrorCode() {
        // The stub answers every login check with this code, and generation passes the code on
        // unchanged in the exception.
        loginService.failWith(ResponseCode.NO_ACTIVE_EMAIL_CONFIGS);
        BasicDataServiceException error = assertThrows(BasicDataServiceException.class, () -> generate("ms1", newUser("eve", "black")));
        assertEquals(ResponseCode.NO_ACTIVE_EMAIL_CONFIGS, error.getCode());
    }

    @Test
    void actualValueIsTheOldUsersLoginOnTheManagedSystem() throws Exception {
        // The old user holds logins on two systems. init(null) selects default-ms, so only jsmith
        // is reported, and it is marked NO_CHANGE rather than ADD.
        ProvisionUser oldUser = new ProvisionUser();
        Login other = new Login();
        other.setManagedSysId("other");
        other.setLogin("jsmith-other");
        Login login = new Login();
        login.setManagedSysId("default-ms");
        login.setLogin("jsmith");
        oldUser.setPrincipalList(List.of(other, login));
        LoginGenerator generator = new LoginGenerator();
        generator.init(null);
        StringConnectorAttribute attribute = new StringConnectorAttribute();

        generator.getActualValue(attribute, new ProvisionUserObjectDiff(oldUser, oldUser));

        assertEquals(List.of(new StringOperationalConnectorValue("jsmith", AttributeOperationEnum.NO_CHANGE)), attribute.getValues());
    }
}
