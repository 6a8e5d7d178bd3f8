/*
 * Runs Groovy scripts and templates under a compile-time sandbox. init turns class and package
 * names into regex allow and deny lists and builds a compiler configuration that statically
 * compiles every script with a type-checking extension. Each method that compiles puts those lists
 * into the thread-local COMPILE_OPTIONS first and removes them in finally. Script text is fetched
 * through the subclass's loadScript and held in an expiring text cache. instantiateClass also
 * caches compiled classes and queues them for a scheduled sweep, which drops their entries from
 * Groovy's global ClassInfo registries through reflective handles taken in init.
 */
package org.dalvavo.script;

import groovy.lang.Binding;
import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyCodeSource;
import groovy.lang.GroovyRuntimeException;
import groovy.lang.GroovyShell;
import groovy.lang.GroovySystem;
import groovy.lang.MissingFieldException;
import groovy.text.SimpleTemplateEngine;
import groovy.transform.CompileStatic;
import groovy.util.GroovyScriptEngine;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.crypto.Mac;

import org.apache.commons.collections4.map.PassiveExpiringMap;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.groovy.control.CompilationFailedException;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.codehaus.groovy.control.customizers.ASTTransformationCustomizer;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.dalvavo.exception.ScriptEngineException;
import org.dalvavo.util.SpringSecurityHelper;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.RegexPatternTypeFilter;
import org.springframework.scheduling.annotation.Scheduled;

/**
 * Subclasses supply only loadScript; Spring sets the context, then runs init, and init must finish
 * before any other method is called.
 */
public abstract class AbstractGroovyScriptEngineIntegration implements ScriptIntegration, ApplicationContextAware {

	/**
	 * Holds the options map for the calling thread only while a compile is in progress; each
	 * compiling method sets it before compiling and removes it in finally, so a pooled thread
	 * keeps no stale lists.
	 */
	public static final ThreadLocal<Map<String, Object>> COMPILE_OPTIONS = new ThreadLocal<>();

	/**
	 * Keys under which the allow and deny pattern lists are stored in each COMPILE_OPTIONS map.
	 */
	public static final String WHITELIST_PATTERNS = "sandboxing.whitelist.patterns";
	public static final String BLACKLIST_PATTERNS = "sandboxing.blacklist.patterns";
	/**
	 * Name of the binding variable, and of the script field, that receives the ApplicationContext
	 * in execute and instantiateClass.
	 */
	protected static final String APP_CONTEXT = "context";
	protected ApplicationContext ac;

	/**
	 * Lifetime in milliseconds, 60000 unless configured, shared by both caches; an entry expires
	 * that long after it was put.
	 */
	@Value("${org.dalvavo.groovy.cache.ttl.ms:60000}")
	private Long groovyCacheTTL;

	/**
	 * Comma-separated package names added to the allow list by init; they are split without
	 * trimming, so a space after a comma stays part of the next name.
	 */
	@Value("${org.dalvavo.groovy.extra.whitelist.package}")
	private String extraWhiteListPackages;
	
	protected static final Log LOG = LogFactory.getLog(AbstractGroovyScriptEngineIntegration.class);

	/**
	 * gle compiles with the sandbox configuration as a child of gse's loader; compile and
	 * instantiateClass parse through it.
	 */
	protected GroovyClassLoader gle = null;
	protected GroovyScriptEngine gse = null;
	private CompilerConfiguration compilerConfig;
	/**
	 * Reflective handles set by init and used only by cleanupClassInfoReferences to reach Groovy's
	 * private global ClassInfo registries.
	 */
	private Object globalClassValueValue;
	private Method globalClassValueRemoveMethod;
	private Object globalClassSetValue;
	private Method globalClassSetValueIterator;
	
	/**
	 * Classes and ClassInfos queued by instantiateClass for the next sweep; each set is guarded by
	 * synchronizing on itself.
	 */
	private Set<Class> groovyClassSet = new HashSet<Class>();
	private Set<ClassInfo> classInfoSet = new HashSet<ClassInfo>();
	
	protected GroovyCache groovyCache;
	protected GroovyClassCache groovyClassCache;
	
	/**
	 * Regex-escaped names built once in init and then wrapped read-only; the same list objects go
	 * into every call's options map.
	 */
	private List<String> INVALID_PATTERNS; 
	private List<String> VALID_PATTERNS;

	/**
	 * Package prefixes, plus one full class name, that init escapes and appends to the allow list;
	 * init copies the set before adding the configured extras.
	 */
	final Set<String> WHITELISTED_PACKAGES = new HashSet<String>(Arrays.asList("org.dalvavo",
																				"org.apache.commons.logging",
																				"org.apache.commons.collections4",
																				"org.apache.commons.codec",
																				"org.apache.commons.lang3",
																				"org.apache.commons.httpclient",
																				"org.apache.http",
																				"org.bouncycastle.cert",
																				"javax.servlet",
																				"org.opensaml",
																				"org.joda.time",
																				"groovy.json",
																				"org.codehaus",
																				"javax.imageio",
																				"java.text",
																				"java.math",
																				"java.util",
																				"java.security.cert",
																				"org.springframework.transaction",
																				"java.io.ByteArrayInputStream",
																				"com.fasterxml"));

	/**
	 * Script text keyed by script name; the synchronized wrapper guards the expiring map, which is
	 * not thread-safe on its own.
	 */
	protected static final class GroovyCache {

		private final Map<String, String> synchronizedMap;

		GroovyCache(final long ttl) {
			this.synchronizedMap = Collections.synchronizedMap(new PassiveExpiringMap<String, String>(ttl));
		}

		/**
		 * Returns null both for names never cached and for entries whose time-to-live has passed.
		 */
		public String get(final String key) {
			if (LOG.isDebugEnabled()) {
				LOG.debug(String.format("Try to get from groovy cache %s", key));
			}
			final String groovyBody = this.synchronizedMap.get(key);
			if (LOG.isDebugEnabled()) {
				LOG.debug(String.format("Groovy Cache return %s for key %s",
						(groovyBody == null) ? "null" : groovyBody.getClass().getSimpleName(), key));
			}
			return groovyBody;

		}

		/**
		 * Blank text is not stored, so a script that loads as missing is asked for again on the
		 * next call; the argument is returned unchanged so callers can cache and use it in one
		 * step.
		 */
		public String put(final String key, final String groovyBody) {

			if (StringUtils.isNotBlank(groovyBody)) {
				this.synchronizedMap.put(key, groovyBody);
				if (LOG.isDebugEnabled()) {
					LOG.debug(String.format("Put to groovy cache %s", key));
				}
			}
			return groovyBody;

		}
	}

	/**
	 * Same expiring scheme as GroovyCache, holding compiled classes; a null class is never stored.
	 */
	protected static final class GroovyClassCache {

		private final Map<String, Class> synchronizedMap;

		GroovyClassCache(final long ttl) {
			this.synchronizedMap = Collections.synchronizedMap(new PassiveExpiringMap<String, Class>(ttl));
		}

		public Class get(final String key) {
			if (LOG.isDebugEnabled()) {
				LOG.debug(String.format("Try to get from groovy class cache %s", key));
			}
			final Class groovyClass = this.synchronizedMap.get(key);
			if (LOG.isDebugEnabled()) {
				LOG.debug(String.format("Groovy Class Cache return %s for key %s",
						(groovyClass == null) ? "null" : groovyClass.getSimpleName(), key));
			}
			return groovyClass;

		}

		public Class put(final String key, final Class groovyClass) {

			if (groovyClass != null) {
				this.synchronizedMap.put(key, groovyClass);
				if (LOG.isDebugEnabled()) {
					LOG.debug(String.format("Put to groovy cache %s", key));
				}
			}
			return groovyClass;

		}
	}
	
	/**
	 * Lists classes found by a classpath scan under packageName, optionally adding their
	 * supertypes. The scan disables default filters and includes every name through a match-all
	 * regex. Classes that cannot be loaded are logged and skipped.
	 */
	private Set<Class<?>> findAllClassesInPackage(final String packageName, boolean searchRecursively) {
		final Set<Class<?>> list = new HashSet<Class<?>>();
		final ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
		provider.addIncludeFilter(new RegexPatternTypeFilter(Pattern.compile(".*")));
		final Set<BeanDefinition> classes = provider.findCandidateComponents(packageName);
		for (BeanDefinition bean : classes) {
			try {
				final Class<?> clazz = Class.forName(bean.getBeanClassName());
				if(searchRecursively) {
					list.addAll(findAllAbstractClassesAndInterfaces(clazz));
				}
				list.add(clazz);
			} catch (ClassNotFoundException | NoClassDefFoundError e) {
				LOG.warn(String.format("Unable to find class: %s in classpath while scanning %s.", e.getMessage(), packageName));
			}
			
		}
		// The prefix test drops supertypes from other packages, but it is a plain string test, so
		// java.lang also keeps java.lang.reflect classes.
		list.removeIf(e -> !e.getPackageName().startsWith(packageName));
		return list;
	}
	
	/**
	 * Collects the class with all superclasses and superinterfaces, transitively. For
	 * IllegalStateException it yields RuntimeException, Exception, Throwable, Object and
	 * Serializable, the last coming from Throwable.
	 */
	private Set<Class<?>> findAllAbstractClassesAndInterfaces(Class<?> clazz) {
		final Set<Class<?>> list = new HashSet<Class<?>>();
		if(clazz != null) {
			list.add(clazz);
			if(clazz.getSuperclass() != null) {
				list.addAll(findAllAbstractClassesAndInterfaces(clazz.getSuperclass()));
			}
			
			if(ArrayUtils.isNotEmpty(clazz.getInterfaces())) {
				Arrays.asList(clazz.getInterfaces()).forEach(interfaceX -> {
					list.addAll(findAllAbstractClassesAndInterfaces(interfaceX));
				});
			}
			
		}
		return list;
	}

	@PostConstruct
	public void init () throws IOException, NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException {
		// Built with a single empty root; the methods here use only its class loader.
		gse = new GroovyScriptEngine(new String[]{""});
		
		
		// Single classes allowed to scripts, later turned into exact-name patterns alongside the
		// package prefixes.
		Set<Class<?>>  allowedIndividualClasses = new HashSet<>();
		allowedIndividualClasses.add(org.springframework.beans.factory.annotation.Qualifier.class);
		allowedIndividualClasses.add(org.springframework.beans.factory.annotation.Autowired.class);
		allowedIndividualClasses.add(org.springframework.beans.factory.annotation.Value.class);
		allowedIndividualClasses.add(Integer.class);
		allowedIndividualClasses.add(String.class);
		allowedIndividualClasses.add(Exception.class);
		allowedIndividualClasses.add(Enum.class);
		allowedIndividualClasses.add(Error.class);
		allowedIndividualClasses.add(Math.class);
		allowedIndividualClasses.add(java.lang.StringBuffer.class);
		allowedIndividualClasses.add(java.lang.StringBuilder.class);
		allowedIndividualClasses.add(java.lang.Throwable.class);
		allowedIndividualClasses.add(java.lang.Void.class);
		allowedIndividualClasses.add(java.net.URL.class);
		allowedIndividualClasses.add(java.net.URI.class);
		allowedIndividualClasses.add(Mac.class);
		allowedIndividualClasses.add(Object.class);
		
		// From the java.lang scan, keeps classes whose simple name contains Exception or Error,
		// such as IllegalStateException or StackOverflowError.
		allowedIndividualClasses.addAll(findAllClassesInPackage("java.lang", false).stream()
																					.filter(e -> e.isPrimitive() || 
																									StringUtils.contains(e.getSimpleName(), "Exception") ||
																									StringUtils.contains(e.getSimpleName(), "Error") ) 
																					.collect(Collectors.toSet()));
		
		allowedIndividualClasses.add(org.springframework.beans.BeansException.class);
		allowedIndividualClasses.add(ApplicationContext.class);
		allowedIndividualClasses.add(org.springframework.beans.factory.BeanFactory.class);
		allowedIndividualClasses.add(java.io.IOException.class);

		
		// Escapes the dots so each name matches literally as a regex: java.lang.String becomes
		// java\.lang\.String. Classes without a canonical name, such as anonymous ones, become
		// null and are filtered out.
		VALID_PATTERNS = allowedIndividualClasses.stream().map(e -> StringUtils.trimToNull(e.getCanonicalName()))
				.filter(e -> StringUtils.isNotBlank(e))
				.map(e -> StringUtils.replaceAll(e, "\\.", "\\\\."))
				.collect(Collectors.toList());
		
		Set<String> whiteListedPackages = new HashSet<String>(WHITELISTED_PACKAGES);
		if(StringUtils.isNotBlank(extraWhiteListPackages)) {
			whiteListedPackages.addAll(Arrays.stream(extraWhiteListPackages.split(",")).collect(Collectors.toSet()));
		}
		
		VALID_PATTERNS.addAll(whiteListedPackages.stream().map(e -> StringUtils.replaceAll(e, "\\.", "\\\\."))
												.collect(Collectors.toList()));
		
		// The only deny pattern is the escaped name of SpringSecurityHelper.
		INVALID_PATTERNS = List.of(
				SpringSecurityHelper.class.getCanonicalName()
				).stream().map(e -> StringUtils.replaceAll(e, "\\.", "\\\\."))
				.collect(Collectors.toList());

		// Read-only from here on, so a compile that receives the lists through COMPILE_OPTIONS
		// cannot change them for other threads.
		INVALID_PATTERNS = Collections.unmodifiableList(INVALID_PATTERNS);
		VALID_PATTERNS = Collections.unmodifiableList(VALID_PATTERNS);


		// Applies CompileStatic to every compiled script, with the named extension passed to the
		// static type checker, so checks run at compile time.
		final ASTTransformationCustomizer ast = new ASTTransformationCustomizer(Collections.singletonMap("extensions", (Object) Collections.singletonList("SandboxingTypeCheckingExtension")), CompileStatic.class);
		compilerConfig = new CompilerConfiguration();
		compilerConfig.addCompilationCustomizers(ast);

		// Both caches get the same TTL, so a script's text and its class expire on similar
		// schedules.
		gle = new GroovyClassLoader(gse.getGroovyClassLoader(), compilerConfig);
		this.groovyCache = new GroovyCache(this.groovyCacheTTL);
		this.groovyClassCache = new GroovyClassCache(this.groovyCacheTTL);
		
		// reflective handles into Groovy's global class info registries, used to release script classes
		Field globalClassValueField = ClassInfo.class.getDeclaredField("globalClassValue");
		globalClassValueField.setAccessible(true);
		globalClassValueValue = globalClassValueField.get(null);
		// The remove method is looked up on the field's declared type. If any of these private
		// members is missing, init throws and bean creation fails.
		globalClassValueRemoveMethod = globalClassValueField.getType().getDeclaredMethod("remove", Class.class);
		globalClassValueRemoveMethod.setAccessible(true);
		
		Field globalClassSetField = ClassInfo.class.getDeclaredField("globalClassSet");
		globalClassSetField.setAccessible(true);
		Object globalClassSet = globalClassSetField.get(null);
		// Replaces the handle with the set object's internal items field; the iterator method is
		// taken from that field's declared type.
		globalClassSetField = globalClassSet.getClass().getDeclaredField("items");
		globalClassSetField.setAccessible(true);
		globalClassSetValue = globalClassSetField.get(globalClassSet);
		globalClassSetValueIterator = globalClassSetField.getType().getDeclaredMethod("iterator");
		globalClassSetValueIterator.setAccessible(true);
	}
	
	/**
	 * Renders a template with the sandbox lists in force. The engine gets a fresh shell each call,
	 * so nothing compiled here is cached.
	 */
	@Override
	public String evaluate(Map<String, Object> bindingMap, String gstring) throws IOException {
		try {
			Map<String, Object> options = new HashMap<String, Object>();
			options.put(WHITELIST_PATTERNS, VALID_PATTERNS);
			options.put(BLACKLIST_PATTERNS, INVALID_PATTERNS);
			COMPILE_OPTIONS.set(options);
			// The template compiles under the sandboxing configuration, in a shell of its own as in execute.
			final SimpleTemplateEngine engine = new SimpleTemplateEngine(new GroovyShell(gse.getGroovyClassLoader(), compilerConfig));
			// The engine writes "out" into the binding it is given, so it gets a copy of the caller's map.
			return engine.createTemplate(gstring).make((bindingMap != null) ? new HashMap<String, Object>(bindingMap) : null).toString();
		} catch (IOException | ClassNotFoundException | GroovyRuntimeException e) {
			// CompilationFailedException is a GroovyRuntimeException, so sandbox rejections during
			// template compilation also end here and reach the caller as IOException.
			String msg = "Could not evaluate string " + gstring;
			LOG.error(msg, e);
			throw new IOException(msg, e);
		} finally {
			COMPILE_OPTIONS.remove();
		}
		
	}

	/**
	 * Loads and caches the script when it is not cached, so a true answer also warms the cache for
	 * execute and instantiateClass. Missing scripts are loaded again on every call.
	 */
	@Override
	public boolean scriptExists(String scriptName) {
		String groovyScript = this.groovyCache.get(scriptName);
		if (StringUtils.isBlank(groovyScript)) {
			groovyScript = this.groovyCache.put(scriptName, loadScript(scriptName));
		}

		return StringUtils.isNotBlank(groovyScript);

	}
	
	/**
	 * Only the script text is cached; the shell parses it again on each call. Only compilation
	 * failures are wrapped, and exceptions thrown while the script runs propagate unchanged.
	 */
	@Override
	public Object execute(Map<String, Object> bindingMap, String scriptName) throws ScriptEngineException {
		try {
			Map<String, Object> options = new HashMap<String, Object>();
			options.put(WHITELIST_PATTERNS, VALID_PATTERNS);
			options.put(BLACKLIST_PATTERNS, INVALID_PATTERNS);
			COMPILE_OPTIONS.set(options);
			// Copies the caller's map so script assignments do not leak back; the context variable
			// then overrides any caller key with the same name.
			Binding binding = new Binding(new HashMap<String, Object>(bindingMap));
			binding.setVariable(APP_CONTEXT, ac);
			GroovyShell groovyShell = new GroovyShell(gse.getGroovyClassLoader(), binding, compilerConfig);
			
			String groovyScript = this.groovyCache.get(scriptName);
			if (StringUtils.isBlank(groovyScript)) {
				groovyScript = this.groovyCache.put(scriptName, loadScript(scriptName));
			}
			
			return groovyShell.evaluate(groovyScript);
		} catch (CompilationFailedException e) {
			String msg = "Resource problem for " + scriptName;
			LOG.error(msg, e);
			throw new ScriptEngineException(msg, e);
		} finally {
			COMPILE_OPTIONS.remove();
		}
		
	}

	/**
	 * Parses raw source without caching, under the same sandbox lists. Sandbox rejections are
	 * recognised by two message phrases and rethrown as CheckGroovyException; other compile errors
	 * pass through unchanged.
	 */
	@Override
	public Class compile(String script) throws CheckGroovyException, MultipleCompilationErrorsException {
		try {
			Map<String, Object> options = new HashMap<String, Object>();
			options.put(WHITELIST_PATTERNS, VALID_PATTERNS);
			options.put(BLACKLIST_PATTERNS, INVALID_PATTERNS);
			COMPILE_OPTIONS.set(options);
			return gle.parseClass(script);
		} catch (MultipleCompilationErrorsException e) {
			if (StringUtils.containsIgnoreCase(e.getMessage(), "Method calls not allowed on"))
				throw new CheckGroovyException(e.getMessage(), e);
			if (StringUtils.containsIgnoreCase(e.getMessage(), "You tried to call a method which is not allowed"))
				throw new CheckGroovyException(e.getMessage(), e);
			throw e;
		} catch (SecurityException e) {
			throw new CheckGroovyException(e);
		} finally {
			COMPILE_OPTIONS.remove();
		}
	}
	
	/**
	 * Returns a new instance of the named script's class. Text and class are cached separately by
	 * name, each with its own expiry. Fields are filled by direct attribute assignment, with the
	 * context first and then each map key. Any Exception is logged and leads to a null return
	 * rather than a throw.
	 */
	@Override
	public Object instantiateClass(Map<String, Object> bindingMap, String scriptName) throws IOException {
		Class cl = null;
		try {
			Map<String, Object> options = new HashMap<String, Object>();
			options.put(WHITELIST_PATTERNS, VALID_PATTERNS);
			options.put(BLACKLIST_PATTERNS, INVALID_PATTERNS);
			COMPILE_OPTIONS.set(options);
			String groovyScript = this.groovyCache.get(scriptName);
			if (StringUtils.isBlank(groovyScript)) {
				groovyScript = this.groovyCache.put(scriptName, loadScript(scriptName));
			}
			final GroovyCodeSource codeSource = new GroovyCodeSource(groovyScript, scriptName, "/data/dalvavo/conf/iamscripts/");
			// Not cachable, so reuse of the compiled class depends on groovyClassCache, not on the
			// loader's own source cache.
			codeSource.setCachable(false);
			cl = this.groovyClassCache.get(scriptName);
			if (cl == null) {
				cl = this.groovyClassCache.put(scriptName, gle.parseClass(codeSource));
			}
			// Needs a public no-argument constructor; otherwise the exception is logged and null
			// is returned.
			final Object instance = cl.getConstructor().newInstance();

			try {
				// Scripts without a context field are allowed; the MissingFieldException is
				// ignored.
				InvokerHelper.setAttribute(instance, APP_CONTEXT, this.ac);
			} catch (MissingFieldException e) {
				if (LOG.isDebugEnabled()) {
					LOG.debug("Ignoring field context in script "+scriptName+", error: "+e);
				}
			}
			
			// Keys with no matching field are skipped, so a map may carry extra entries.
			if (bindingMap != null) {
				for (String key: bindingMap.keySet()) {
					try {
						InvokerHelper.setAttribute(instance, key, bindingMap.get(key));
					} catch (MissingFieldException e) {
						if (LOG.isDebugEnabled()) {
							LOG.warn("Ignoring field " + key + " in script "+scriptName+", error: "+e.toString());
						}
					}
				}
			}
			
			return instance;
		} catch (IllegalAccessException ia) {
			LOG.error("Access problems when instantiating class " + scriptName, ia);
		} catch (InstantiationException ia) {
			LOG.error("Instantiation problems when instantiating class " + scriptName, ia);
		} catch (InvocationTargetException te) {
			LOG.error("Target invocation problems when instantiating class " + scriptName, te);
		} catch (Exception ex) {
		    final String msg = String.format("Script name :%s. Error message : %s", scriptName , ex);
			LOG.error(msg, ex);
		}	finally {
			COMPILE_OPTIONS.remove();
			// Runs on every call, including class-cache hits, so the same class is queued again;
			// the sets keep one copy. The meta class is removed right after each instantiation.
			if(cl != null) {
				GroovySystem.getMetaClassRegistry().removeMetaClass(cl);
				synchronized(groovyClassSet) {
					this.groovyClassSet.add(cl);
				}
				ClassInfo classInfo = ClassInfo.getClassInfo(cl);
				if(classInfo != null) {
					synchronized(classInfoSet) {
						this.classInfoSet.add(classInfo);
					}
				}
			}
		}
		return null;
		
	}

	/**
	 * Spring calls this before init; the stored context is handed to scripts as context.
	 */
	@Override
	public void setApplicationContext (ApplicationContext applicationContext) throws BeansException {
		ac = applicationContext;
	}
	
	/**
	 * storageDirectory is ignored; the call is the same as the two-argument form.
	 */
	@Override
	@Deprecated
	public Object instantiateClass(Map<String , Object> bindingMap , String storageDirectory , String scriptName) throws IOException {
		return instantiateClass(bindingMap, scriptName);
		
	}

	/**
	 * Returns the script text for a name; null or blank counts as not found and is never cached.
	 */
	protected abstract String loadScript (String script);
	
	/**
	 * Swaps out both pending sets under their locks, so instantiateClass can keep queueing while
	 * the sweep runs; anything queued after the swap waits for the next run.
	 */
	@Scheduled(fixedRateString ="${org.dalvavo.groovy.cleanup.sweeptime}")
	public void cleanupClassInfoReferences() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Set<ClassInfo> tempClassInfoSet = new HashSet<ClassInfo>();
		synchronized(classInfoSet) {
			tempClassInfoSet.addAll(classInfoSet);
			classInfoSet.clear();
		}
		
		Set<Class> tempGroovyClassSet = new HashSet<Class>();
		synchronized(groovyClassSet) {
			tempGroovyClassSet.addAll(groovyClassSet);
			groovyClassSet.clear();
		}
		// Removes matching entries through the registry's own iterator, then clears each queued
		// class from the global class-value map.
		Iterator<ClassInfo> iterator = (Iterator<ClassInfo>) globalClassSetValueIterator.invoke(globalClassSetValue);
		if(iterator != null) {
			while(iterator.hasNext()) {
				ClassInfo info = iterator.next();
				if(tempClassInfoSet.contains(info)) {
					iterator.remove();
				}
			}
		}
		for(Class clazz : tempGroovyClassSet) {
			globalClassValueRemoveMethod.invoke(globalClassValueValue, clazz);
		}
	}
	
	public static void main(String[] args) {
	}

}
