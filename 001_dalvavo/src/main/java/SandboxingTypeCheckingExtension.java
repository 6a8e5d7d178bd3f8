import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.transform.stc.AbstractTypeCheckingExtension;
import org.codehaus.groovy.transform.stc.ExtensionMethodNode;
import org.codehaus.groovy.transform.stc.StaticTypeCheckingVisitor;
import org.dalvavo.script.AbstractGroovyScriptEngineIntegration;

/**
 * The type-checking extension that the script engine's compiler configuration names: a method
 * call on a class that matches a blacklist pattern, or no whitelist pattern, of the engine's
 * COMPILE_OPTIONS is a static type error. Variables that no declaration resolves are read from the
 * script's binding at run time. Without options, every call is allowed.
 */
public class SandboxingTypeCheckingExtension extends AbstractTypeCheckingExtension {

    /**
     * The engine's patterns are few and fixed, so each is compiled once, not at every call.
     */
    private static final Map<String, Pattern> COMPILED = new ConcurrentHashMap<>();

    public SandboxingTypeCheckingExtension(final StaticTypeCheckingVisitor typeCheckingVisitor) {
        super(typeCheckingVisitor);
    }

    /**
     * An undeclared variable is made dynamic, so it is looked up in the binding at run time.
     * Returning true tells the checker that no error is due.
     */
    @Override
    public boolean handleUnresolvedVariableExpression(final VariableExpression vexp) {
        makeDynamic(vexp);
        return true;
    }

    @Override
    public void onMethodSelection(final Expression expression, final MethodNode target) {
        final Map<String, Object> options = AbstractGroovyScriptEngineIntegration.COMPILE_OPTIONS.get();
        // A Groovy extension method is judged by the class that implements it.
        final ClassNode declaringClass = (target instanceof ExtensionMethodNode)
                ? ((ExtensionMethodNode) target).getExtensionMethodNode().getDeclaringClass() : target.getDeclaringClass();
        // Classes compiled from the script itself are never checked. Null options means no
        // patterns were given, so the call passes.
        if (options == null || declaringClass.isPrimaryClassNode()) {
            return;
        }
        final String className = declaringClass.getName();
        // A blacklist hit wins over any whitelist hit. With options but no whitelist entry, every
        // call outside the script's own classes is an error.
        final boolean allowed = !matches(options.get(AbstractGroovyScriptEngineIntegration.BLACKLIST_PATTERNS), className)
                && matches(options.get(AbstractGroovyScriptEngineIntegration.WHITELIST_PATTERNS), className);
        if (!allowed) {
            addStaticTypeError("You tried to call a method which is not allowed: " + className + "#" + target.getName(), expression);
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean matches(final Object patterns, final String className) {
        final List<String> list = (patterns != null) ? (List<String>) patterns : Collections.emptyList();
        // lookingAt anchors only at the start of the name, so "java\.util\." matches
        // "java.util.List".
        return list.stream().anyMatch(pattern -> COMPILED.computeIfAbsent(pattern, Pattern::compile).matcher(className).lookingAt());
    }
}
