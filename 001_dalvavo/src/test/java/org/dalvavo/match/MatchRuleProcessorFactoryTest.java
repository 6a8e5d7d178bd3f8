/*
 * Starts a Spring context holding the match-rule beans and the Groovy script support, then checks
 * how MatchRuleProcessorFactory picks a MatchObjectRule for a ReconciliationConfig. The factory
 * maps the config's process rule to a rule bean, or loads a Groovy class when a custom match rule
 * names a script file in the configured directory. Each rule builds predicates by name, principal,
 * email, employee id or attribute, and reports the API, response class and pair class it searches
 * with. Pair classes take their audit parent from the event held by AuditLogHolder.
 */
package org.dalvavo.match;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.OperationNotSupportedException;

import org.dalvavo.base.Tuple;
import org.dalvavo.base.request.ManagedSystemSaveRequest;
import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.base.response.list.GroupListResponse;
import org.dalvavo.base.response.list.PolicyListResponse;
import org.dalvavo.base.response.list.ProvisionUserListResponse;
import org.dalvavo.base.response.list.RoleListResponse;
import org.dalvavo.common.beans.groovy.GroovyManagerHelper;
import org.dalvavo.concurrent.AuditLogHolder;
import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.idm.srvc.continfo.dto.EmailAddress;
import org.dalvavo.idm.srvc.grp.dto.Group;
import org.dalvavo.idm.srvc.grp.dto.GroupAttribute;
import org.dalvavo.idm.srvc.policy.dto.Policy;
import org.dalvavo.idm.srvc.policy.dto.PolicyAttribute;
import org.dalvavo.idm.srvc.property.service.PropertyValueCache;
import org.dalvavo.idm.srvc.recon.dto.ReconciliationConfig;
import org.dalvavo.idm.srvc.role.dto.Role;
import org.dalvavo.idm.srvc.role.dto.RoleAttribute;
import org.dalvavo.idm.srvc.user.dto.UserAttribute;
import org.dalvavo.model.GroupPair;
import org.dalvavo.model.ManagedSystemPair;
import org.dalvavo.model.PolicyPair;
import org.dalvavo.model.RolePair;
import org.dalvavo.model.UserPair;
import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI;
import org.dalvavo.provision.dto.ProvisionUser;
import org.dalvavo.script.GroovyScriptEngineIntegration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig
class MatchRuleProcessorFactoryTest {

    /**
     * Scans the packages of the factory, the Groovy engine, its helper and the property cache, so
     * the rule beans and what they depend on are created without a full application.
     */
    @Configuration
    @ComponentScan(basePackageClasses = {MatchRuleProcessorFactory.class, GroovyScriptEngineIntegration.class, GroovyManagerHelper.class, PropertyValueCache.class})
    static class ApplicationConfiguration {
    }

    /**
     * The directory is static so that it exists before the static property source below reads it,
     * and so that it serves every test in the class.
     */
    @TempDir
    static Path scripts;

    @DynamicPropertySource
    static void applicationProperties(DynamicPropertyRegistry registry) {
        // Points the Groovy script path at the temporary directory, so a custom match rule named
        // by file is looked up there.
        registry.add("org.dalvavo.groovy.scripts.path", scripts::toString);
        registry.add("org.dalvavo.groovy.extra.whitelist.package", () -> "");
        registry.add("org.dalvavo.groovy.cleanup.sweeptime", () -> "60000");
        // The login in userRuleMatchesByPrincipalEmailEmployeeIdAndAttribute carries this same
        // default managed system id, and byName finds that login.
        registry.add("org.dalvavo.default.managed.sys.id", () -> "default-ms");
    }

    @Autowired
    private MatchRuleProcessorFactory factory;
    @Autowired
    private UserMatchObjectRule userRule;
    @Autowired
    private RoleMatchObjectRule roleRule;
    @Autowired
    private GroupMatchObjectRule groupRule;
    @Autowired
    private ResourceMatchObjectRule resourceRule;
    @Autowired
    private OrganizationMatchObjectRule organizationRule;
    @Autowired
    private ManagedSystemMatchObjectRule managedSystemRule;
    @Autowired
    private PolicyMatchObjectRule policyRule;

    /**
     * Every config uses managed system ms1; the process rule picks the rule bean, and a non-blank
     * custom match rule names a script instead.
     */
    private static ReconciliationConfig config(String processRule, String customMatchRule) {
        ReconciliationConfig config = new ReconciliationConfig();
        config.setManagedSysId("ms1");
        config.setProcessRule(processRule);
        config.setCustomMatchRule(customMatchRule);
        return config;
    }

    @Test
    void processRuleSelectsTheRuleBean() {
        assertSame(userRule, factory.getInstance(config("USER", null)));
        // LOG is served by the user rule, and a blank custom match rule is ignored just like a
        // null one.
        assertSame(userRule, factory.getInstance(config("LOG", " ")));
        assertSame(roleRule, factory.getInstance(config("ROLE", null)));
        assertSame(groupRule, factory.getInstance(config("GROUP", null)));
        assertSame(resourceRule, factory.getInstance(config("RESOURCE", null)));
        assertSame(organizationRule, factory.getInstance(config("ORG", null)));
        assertSame(managedSystemRule, factory.getInstance(config("MANAGED_SYSTEM", null)));
        assertSame(policyRule, factory.getInstance(config("POLICY", null)));
        // An unknown process rule gives null rather than an exception.
        assertNull(factory.getInstance(config("UNKNOWN", null)));
    }

    @Test
    void customMatchRuleIsTheGroovyScriptsInstance() throws Exception {
        // Writes a Groovy class implementing MatchObjectRule into the script directory; the
        // factory then returns an instance whose methods answer from the script.
        Files.writeString(scripts.resolve("CustomRule.groovy"), String.join("\n",
                "import org.dalvavo.base.ws.Response",
                "import org.dalvavo.match.MatchObjectRule",
                "import org.dalvavo.mq.constants.api.OpenIAMAPI",
                "import org.dalvavo.mq.constants.api.SynchronizationObjectProcessingAPI",
                "class CustomRule implements MatchObjectRule {",
                "    List<String> getMatchRegex() { ['^A.*'] }",
                "    OpenIAMAPI getApi() { SynchronizationObjectProcessingAPI.FIND_LOGS }",
                "    Class<? extends Response> getDataResponseClassName() { Response }",
                "}"));
        // The process rule is USER, but the custom rule file takes precedence over the user rule
        // bean.
        MatchObjectRule custom = factory.getInstance(config("USER", "CustomRule.groovy"));
        assertEquals(List.of("^A.*"), custom.getMatchRegex());
        assertEquals(SynchronizationObjectProcessingAPI.FIND_LOGS, custom.getApi());

        Files.writeString(scripts.resolve("Broken.groovy"), "class Broken implements org.dalvavo.match.MatchObjectRule {");
        // A script that does not compile gives null rather than an exception.
        assertNull(factory.getInstance(config("USER", "Broken.groovy")));
    }

    @Test
    void userRuleMatchesByPrincipalEmailEmployeeIdAndAttribute() throws Exception {
        ProvisionUser user = new ProvisionUser();
        Login login = new Login();
        // The login's managed system is the configured default, which is where byName finds it.
        login.setManagedSysId("default-ms");
        login.setLogin("JSmith");
        user.setPrincipalList(List.of(login));
        EmailAddress email = new EmailAddress();
        email.setEmailAddress("John@Example.org");
        user.setEmailAddresses(Set.of(email));
        user.setEmployeeId("E1");
        UserAttribute dept = new UserAttribute();
        dept.setName("dept");
        dept.setValues(List.of("IT"));
        user.setUserAttributes(Map.of("dept", dept));

        // Principal matching ignores case, so JSmith is found by jsmith.
        assertTrue(userRule.byName("jsmith").test(user));
        // With managed system other the same name fails, because the only login belongs to
        // default-ms.
        assertFalse(userRule.byManagedSystemPrincipal("jsmith", "other").test(user));
        // Email and employee id comparisons also ignore case, and a user with no emails simply
        // fails to match.
        assertTrue(userRule.byEmail("john@example.org").test(user));
        assertFalse(userRule.byEmail("jane@example.org").test(new ProvisionUser()));
        assertTrue(userRule.byEmployeeId("e1").test(user));
        // Attribute matching needs both the name and one of the values to match, so a different
        // value or a missing attribute fails.
        assertTrue(userRule.byAttribute("dept", "IT").test(user));
        assertFalse(userRule.byAttribute("dept", "HR").test(user));
        assertFalse(userRule.byAttribute("title", "IT").test(user));
        // The user rule searches in batches of 10 and the group rule in batches of 100.
        assertEquals(10, userRule.getBatchSearchSize());
        assertEquals(SynchronizationObjectProcessingAPI.FIND_USER, userRule.getApi());
        assertEquals(ProvisionUserListResponse.class, userRule.getDataResponseClassName());
        assertEquals(UserPair.class, userRule.getPairClass());
    }

    @Test
    void otherRulesMatchByNameAndAttributeOnly() throws Exception {
        // newObjectInstance copies the config's managed system id, ms1, onto the new role.
        Role role = roleRule.newObjectInstance(config("ROLE", null));
        assertEquals("ms1", role.getManagedSysId());
        role.setName("Auditor");
        RoleAttribute roleAttribute = new RoleAttribute();
        roleAttribute.setName("Level");
        roleAttribute.setValues(List.of("high"));
        role.setAttributes(Set.of(roleAttribute));
        assertTrue(roleRule.byName("Auditor").test(role));
        // Role names compare with case, unlike attribute names: auditor fails here, while level
        // finds the attribute Level.
        assertFalse(roleRule.byName("auditor").test(role));
        assertTrue(roleRule.byAttribute("level", "high").test(role));
        // A role without attributes fails the attribute match rather than throwing.
        assertFalse(roleRule.byAttribute("level", "high").test(new Role()));
        // A matcher the rule does not support throws OperationNotSupportedException as soon as it
        // is requested, before any predicate is tested.
        assertThrows(OperationNotSupportedException.class, () -> roleRule.byEmail("x"));

        // The group, policy and managed-system rules accept a null config here.
        Group group = groupRule.newObjectInstance(null);
        group.setName("admins");
        GroupAttribute groupAttribute = new GroupAttribute();
        groupAttribute.setName("Type");
        groupAttribute.setValues(List.of("security"));
        group.setAttributes(Set.of(groupAttribute));
        assertTrue(groupRule.byName("admins").test(group));
        // Group attribute names compare without case, so TYPE finds Type.
        assertTrue(groupRule.byAttribute("TYPE", "security").test(group));
        assertThrows(OperationNotSupportedException.class, () -> groupRule.byEmployeeId("x"));
        assertThrows(OperationNotSupportedException.class, () -> groupRule.byManagedSystemPrincipal("x", "ms1"));

        Policy policy = policyRule.newObjectInstance(null);
        PolicyAttribute policyAttribute = new PolicyAttribute();
        policyAttribute.setName("group");
        policyAttribute.setValue1("administrators");
        policy.setPolicyAttributes(Set.of(policyAttribute));
        // Policy attributes hold their value in value1, and the name compares without case; the
        // whole value must match, so the prefix admin does not match administrators.
        assertTrue(policyRule.byAttribute("GROUP", "administrators").test(policy));
        assertFalse(policyRule.byAttribute("group", "admin").test(policy));

        // The managed system rule works on a ManagedSystemSaveRequest, matches by name and
        // supports no attribute match.
        ManagedSystemSaveRequest managedSystem = managedSystemRule.newObjectInstance(null);
        managedSystem.setName("LDAP");
        assertTrue(managedSystemRule.byName("LDAP").test(managedSystem));
        assertThrows(OperationNotSupportedException.class, () -> managedSystemRule.byAttribute("a", "b"));

        assertEquals(SynchronizationObjectProcessingAPI.FIND_ROLES, roleRule.getApi());
        assertEquals(RoleListResponse.class, roleRule.getDataResponseClassName());
        assertEquals(RolePair.class, roleRule.getPairClass());
        assertEquals(SynchronizationObjectProcessingAPI.FIND_GROUPS, groupRule.getApi());
        assertEquals(GroupListResponse.class, groupRule.getDataResponseClassName());
        assertEquals(GroupPair.class, groupRule.getPairClass());
        assertEquals(SynchronizationObjectProcessingAPI.FIND_POLICIES, policyRule.getApi());
        assertEquals(PolicyListResponse.class, policyRule.getDataResponseClassName());
        assertEquals(PolicyPair.class, policyRule.getPairClass());
        assertEquals(SynchronizationObjectProcessingAPI.FIND_MANAGED_SYSTEMS, managedSystemRule.getApi());
        // Managed systems are read with the plain BaseListResponse rather than a typed list
        // response.
        assertEquals(BaseListResponse.class, managedSystemRule.getDataResponseClassName());
        assertEquals(ManagedSystemPair.class, managedSystemRule.getPairClass());
        assertEquals(100, groupRule.getBatchSearchSize());
    }

    @Test
    void pairsCarryTheHeldAuditEvent() {
        // With no event held, a pair has no parent audit log id.
        assertNull(new RolePair(null, new Role()).getParentAuditLogId());
        Tuple<String, String> requestor = new Tuple<>("u1", "jsmith");
        // AuditLogHolder is reached through getInstance, so the event set here is seen by pairs
        // built afterwards until it is cleared.
        AuditLogHolder.getInstance().setEvent(new AuditLogHolder.Event("audit-1", requestor));
        try {
            // A pair built while the event is held takes the event's id as its parent audit log id
            // and the event's tuple as its requester.
            GroupPair pair = new GroupPair();
            assertEquals("audit-1", pair.getParentAuditLogId());
            assertEquals(requestor, pair.getRequester());
        } finally {
            // Clearing in finally keeps the event from reaching later code even if an assertion
            // fails.
            AuditLogHolder.getInstance().setEvent(null);
        }
        assertNull(new GroupPair().getRequester());
    }
}
