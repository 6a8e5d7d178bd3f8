/*
 * Starts a Spring context holding the Groovy script engine and the beans it needs, points the
 * engine at a temporary scripts folder with a 300 ms cache lifetime and one extra whitelisted
 * package, and then tests each entry point through the engine bean. Scripts are first written to
 * the folder and then run, checked for existence or instantiated by file name. Templates and
 * source text are passed to the engine directly. All tests share one context and one folder, so
 * each test uses its own file names.
 */
package org.dalvavo.script;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.dalvavo.base.request.AdaptiveAuthenticationExtraDataRequest;
import org.dalvavo.common.beans.groovy.GroovyManagerHelper;
import org.dalvavo.exception.ScriptEngineException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig
class GroovyScriptEngineIntegrationTest {

    /**
     * The engine and its collaborators come from scanning the packages of
     * GroovyScriptEngineIntegration and GroovyManagerHelper.
     */
    @Configuration
    @EnableScheduling
    @ComponentScan(basePackageClasses = {GroovyScriptEngineIntegration.class, GroovyManagerHelper.class})
    static class ApplicationConfiguration {
    }

    @TempDir
    static Path scripts;

    @DynamicPropertySource
    static void applicationProperties(DynamicPropertyRegistry registry) {
        // The bound method reference reads scripts when this method runs, so JUnit must already
        // have created the static temporary folder; the engine resolves script names against that
        // folder.
        registry.add("org.dalvavo.groovy.scripts.path", scripts::toString);
        registry.add("org.dalvavo.groovy.extra.whitelist.package", () -> "org.example");
        registry.add("org.dalvavo.groovy.cleanup.sweeptime", () -> "60000");
        // A 300 ms time to live is short enough for the first test to outwait it with a 500 ms
        // sleep.
        registry.add("org.dalvavo.groovy.cache.ttl.ms", () -> "300");
    }

    /**
     * The qualifier selects the bean named configurableGroovyScriptEngine among the candidates of
     * this type.
     */
    @Autowired
    @Qualifier("configurableGroovyScriptEngine")
    private GroovyScriptEngineIntegration engine;

    @Autowired
    private ApplicationContext context;

    /**
     * Overwrites any existing file of that name, which is how the first test changes a script that
     * the engine has already cached.
     */
    private static void write(String name, String text) throws IOException {
        Files.writeString(scripts.resolve(name), text);
    }

    @Test
    void executeRunsAScriptWithItsBindingAndRereadsItAfterTheTimeToLive() throws Exception {
        write("hello.groovy", "return 'Hello, ' + name");
        assertEquals("Hello, World", engine.execute(Map.of("name", "World"), "hello.groovy"));

        // The file now says Bye, but within the 300 ms lifetime the engine still serves the
        // earlier version, so the old greeting is still expected.
        write("hello.groovy", "return 'Bye, ' + name");
        assertEquals("Hello, World", engine.execute(Map.of("name", "World"), "hello.groovy"));
        Thread.sleep(500);
        // After 500 ms the cached entry is older than its 300 ms lifetime, so the file is read
        // again and the new text runs.
        assertEquals("Bye, World", engine.execute(Map.of("name", "World"), "hello.groovy"));

        // A script that does not parse reaches the caller of execute as ScriptEngineException.
        // compile, by contrast, lets Groovy's MultipleCompilationErrorsException through, as the
        // compile test shows.
        write("broken.groovy", "def x = ");
        assertThrows(ScriptEngineException.class, () -> engine.execute(Map.of(), "broken.groovy"));
    }

    @Test
    void scriptExistsOnlyForScriptsInTheFolder() throws Exception {
        write("exists.groovy", "return 1");
        assertTrue(engine.scriptExists("exists.groovy"));
        assertFalse(engine.scriptExists("missing.groovy"));
    }

    @Test
    void evaluateFillsATemplate() throws Exception {
        assertEquals("Dear John Smith", engine.evaluate(Map.of("first", "John", "last", "Smith"), "Dear ${first} ${last}"));
        // An expression that calls a java.time factory is expected to be refused with IOException
        // rather than evaluated.
        assertThrows(IOException.class, () -> engine.evaluate(Map.of(), "${java.time.LocalDate.of(2020, 1, 2).getYear()}"));
    }

    @Test
    void compileRejectsCallsOutsideTheWhitelist() throws Exception {
        // StringUtils from Commons Lang is accepted, and an unbound variable such as context does
        // not stop compilation.
        assertNotNull(engine.compile("import org.apache.commons.lang3.StringUtils\nreturn StringUtils.upperCase('a') + context"));

        // The Runtime call is rejected at compile time, and the test matches the message by
        // substring.
        CheckGroovyException runtime = assertThrows(CheckGroovyException.class, () -> engine.compile("Runtime.getRuntime().exec('ls')"));
        assertTrue(runtime.getMessage().contains("You tried to call a method which is not allowed"));
        // Being in an org.dalvavo package does not whitelist a class: constructing this helper is
        // refused as well.
        assertThrows(CheckGroovyException.class, () -> engine.compile("new org.dalvavo.util.SpringSecurityHelper()"));
        assertThrows(MultipleCompilationErrorsException.class, () -> engine.compile("def x = "));
    }

    @Test
    void instantiateClassSetsContextAndBindingFields() throws Exception {
        // The script declares a class rather than statements; its context and trustedIp properties
        // are the fields that instantiateClass fills.
        write("risk.groovy", String.join("\n",
                "import org.dalvavo.base.request.AdaptiveAuthenticationExtraDataRequest",
                "import org.dalvavo.script.AbstractCustomAdaptiveRisk",
                "import org.springframework.context.ApplicationContext",
                "class TrustedIpRisk extends AbstractCustomAdaptiveRisk {",
                "    ApplicationContext context",
                "    String trustedIp",
                "    boolean isTrust(String value, AdaptiveAuthenticationExtraDataRequest request) {",
                "        return trustedIp == request.getUserIP()",
                "    }",
                "}"));
        // The binding map supplies trustedIp. context receives the same Spring application context
        // the test holds, as the assertSame below shows.
        Object instance = engine.instantiateClass(Map.of("trustedIp", "10.0.0.1"), "risk.groovy");

        AbstractCustomAdaptiveRisk risk = (AbstractCustomAdaptiveRisk) instance;
        // getContext is called through reflection, on the accessor that Groovy generates for the
        // script's context property.
        assertSame(context, instance.getClass().getMethod("getContext").invoke(instance));
        AdaptiveAuthenticationExtraDataRequest request = new AdaptiveAuthenticationExtraDataRequest();
        request.setUserIP("10.0.0.1");
        assertTrue(risk.isTrust(null, request));
        request.setUserIP("10.0.0.2");
        assertFalse(risk.isTrust(null, request));

        // A class whose body calls Runtime fails the whitelist check, and instantiateClass signals
        // that by returning null instead of throwing.
        write("broken-class.groovy", "class Broken { void run() { Runtime.getRuntime().exec('ls') } }");
        assertNull(engine.instantiateClass(Map.of(), "broken-class.groovy"));
    }
}
