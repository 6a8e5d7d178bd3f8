/*
 * Builds the Redis connection factory and the typed RedisTemplate beans for a Spring context, and
 * offers subclasses a helper that creates a Redisson client. One of three conditional factory
 * methods supplies the JedisConnectionFactory. Each template method takes that factory as a
 * parameter and sets String serializers for keys and hash keys, leaving values and hash values on
 * the template's default serializer. Only the single-node factory uses the retrying inner
 * subclass; the cluster and sentinel factories use the plain JedisConnectionFactory. All settings
 * come from the @Value fields, which are injected before any bean method runs.
 */
package org.dalvavo.config;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.am.srvc.dto.AuthProvider;
import org.dalvavo.idm.srvc.businessrules.dto.BusinessRuleDto;
import org.dalvavo.idm.srvc.entitlements.CountXrefDBWrapper;
import org.dalvavo.idm.srvc.mngsys.dto.ManagedSysDto;
import org.dalvavo.idm.srvc.policy.dto.ITPolicy;
import org.dalvavo.idm.srvc.policy.dto.PasswordDictionary;
import org.dalvavo.property.dto.PropertyValue;
import org.dalvavo.redisson.RedisUtils;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.RedisConnectionFailureException;
import org.springframework.data.redis.connection.RedisClusterConfiguration;
import org.springframework.data.redis.connection.RedisSentinelConfiguration;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;

import redis.clients.jedis.Jedis;

/**
 * Abstract base for the Redis wiring. dalvavo.redis.mode picks which single JedisConnectionFactory
 * bean exists: single, cluster or sentinel. With any other value no factory bean is made, and
 * every template bean below fails to wire.
 */
public abstract class AbstractRedisConfiguration {

    /**
     * In single and cluster mode this is one host. In sentinel mode it is a comma-separated list,
     * paired by index with the entries of redisPort.
     */
    @Value("${spring.redis.host}")
    private String redisHost;

    /**
     * Kept as a String so sentinel mode can hold a comma-separated list. Integer.valueOf parses
     * each entry, so a non-numeric entry throws NumberFormatException when the bean is created.
     */
    @Value("${spring.redis.port}")
    private String redisPort;

    /**
     * Defaults to empty. The single-node factory and the Redisson client pass it through
     * trimToNull, so a blank value becomes null there; the sentinel factory sets it untrimmed.
     */
    @Value("${spring.redis.password:}")
    private String redisPassword;

    /**
     * Read only by the sentinel factory; defaults to empty.
     */
    @Value("${vault.secret.redis.sentinel.password:}")
    private String sentinelPassword;

    /**
     * Pool limits, applied the same way in all three factory modes.
     */
    @Value("${spring.redis.max.idle}")
    private int maxIdle;

    @Value("${spring.redis.max.total}")
    private int maxTotal;

    /**
     * Expected to begin with "file:". createRedissonClient cuts off that many leading characters
     * without checking the prefix.
     */
    @Value("${redisson-config}")
    private String redissonYamlPath;

    /**
     * Used only in sentinel mode; defaults to "mymaster" when the property is absent.
     */
    @Value("${org.dalvavo.sentinel.master.name:mymaster}")
    private String sentinelMasterName;

    /**
     * Uses the runtime class, so log lines carry the concrete subclass name; the inner factory
     * logs through this same logger.
     */
    protected final Log log = LogFactory.getLog(this.getClass());

    /**
     * Wraps connector fetching in a retry loop that repeats only on connect timeouts and rethrows
     * every other connection failure at once.
     */
    private class DalvavoJedisConnectionFactory extends JedisConnectionFactory {


        /**
         * Counts total attempts, not retries after a first try. The test numTries++ < 3 passes for
         * 0, 1 and 2, so at most three fetches are made.
         */
        private int numRetries = 3;

        /**
         * Used only to name the exception type in the retry log message.
         */
        private final String SOCKET_TIMEOUT_EXCEPTION = SocketTimeoutException.class.getCanonicalName();

        @Override
        protected Jedis fetchJedisConnector() {
            int numTries = 0;
            Jedis jedis = null;
            while(numTries++ < numRetries) {
                try {
                        jedis = super.fetchJedisConnector();
                    break;
                } catch (RedisConnectionFailureException e) {
                    // The retry decision looks at the deepest cause, because the
                    // SocketTimeoutException arrives wrapped inside
                    // RedisConnectionFailureException.
                    final Throwable rootCause = ExceptionUtils.getRootCause(e);
                    log.warn(String.format("Exception while attempting to fetch redis connector.  Root cause is: %s", rootCause), e);
                    // The exception must be a SocketTimeoutException and its message must contain
                    // "connect timed out". A timeout with any other message, or any other cause,
                    // is rethrown without a further attempt.
                    if(rootCause != null && rootCause instanceof SocketTimeoutException && StringUtils.contains(rootCause.getMessage(), "connect timed out")) {
                        log.warn(String.format("Encountered %s while connecting to redis.  Re-trying..", SOCKET_TIMEOUT_EXCEPTION), e);
                    } else {
                        throw e;
                    }
                }
            }
            // jedis can still be null here only when every attempt ended in a connect timeout.
            // That case becomes a failure naming the attempt count, so it is never returned as
            // null.
            if(jedis == null) {
                throw new RedisConnectionFailureException(String.format("Tried to contact redis %s times, but could not get a connection", numRetries));
            }
            return jedis;

        }
    }


    /**
     * Not a bean, so Redisson is created only when a subclass calls this. It throws IOException
     * from reading the YAML file.
     */
    protected RedissonClient createRedissonClient() throws IOException {
        log.info("Creating redisson client");
        // For example "file:/etc/redisson.yaml" becomes "/etc/redisson.yaml". A value shorter than
        // five characters throws StringIndexOutOfBoundsException.
        final String path = redissonYamlPath.substring("file:".length());
        return RedisUtils.createRedissonClient(path, StringUtils.trimToNull(redisPassword));
    }

    @Bean
    @ConditionalOnProperty(
            name = "dalvavo.redis.mode",
            havingValue = "single")
    public JedisConnectionFactory singleNodeConnectionFactory() {
        log.info("Creating non-clustered redis instance");
        final JedisConnectionFactory factory = new DalvavoJedisConnectionFactory();
        factory.setHostName(redisHost);
        // A comma-separated port list, valid in sentinel mode, fails to parse here.
        factory.setPort(Integer.valueOf(redisPort));
        factory.setPassword(StringUtils.trimToNull(redisPassword));
        factory.getPoolConfig().setMaxIdle(maxIdle);
        factory.getPoolConfig().setMaxTotal(maxTotal);
        return factory;
    }

    @Bean
    @ConditionalOnProperty(
            name = "dalvavo.redis.mode",
            havingValue = "cluster")
    public JedisConnectionFactory clusterConnectionFactory() {
        log.info("Creating clustered redis instance");
        final JedisConnectionFactory factory = new JedisConnectionFactory(new RedisClusterConfiguration(Arrays.asList(new String[]{redisHost + ":" + redisPort})));
        factory.getPoolConfig().setMaxTotal(maxTotal);
        factory.getPoolConfig().setMaxIdle(maxIdle);
        return factory;
    }

    @Bean
    @ConditionalOnProperty(
            name = "dalvavo.redis.mode",
            havingValue = "sentinel")
    public JedisConnectionFactory redisConnectionFactory() {
        log.info("Creating clustered redis instance");
        final RedisSentinelConfiguration config = new RedisSentinelConfiguration().master(sentinelMasterName);
        // StringUtils.split drops empty tokens, so "a,,b" counts as two hosts. For example "a,b,c"
        // with "26379,26380,26381" registers three sentinels, each host paired with the port at
        // the same index.
        String[] splitHost = StringUtils.split(redisHost, ",");
        String[] splitPort = StringUtils.split(redisPort, ",");
        // A count mismatch stops startup with IllegalStateException before any sentinel is
        // registered.
        if (splitHost.length != splitPort.length) {
            throw new IllegalStateException(String.format("%s should have the same number of comma-separated delimiters as %s", redisHost, redisPort));
        }
        for (int i = 0; i < splitHost.length; i++) {
            config.sentinel(splitHost[i], Integer.valueOf(splitPort[i]));
        }

        // Set as given, unlike the single-node path, so an empty string is passed on rather than
        // null.
        config.setPassword(redisPassword);
        config.setSentinelPassword(sentinelPassword);
        final JedisConnectionFactory factory = new JedisConnectionFactory(config);
        factory.getPoolConfig().setMaxTotal(maxTotal);
        factory.getPoolConfig().setMaxIdle(maxIdle);
        return factory;
    }

    /**
     * Every template bean takes whichever single factory bean exists. Keys and hash keys are
     * written as plain strings; values and hash values go through the template's default
     * serializer, so stored types must be accepted by it.
     */
    @Autowired
    @Bean(name = "dateCache")
    public RedisTemplate<String, Date> dateCache(final JedisConnectionFactory factory) {
        RedisTemplate<String, Date> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "authProviderRedisTemplate")
    public RedisTemplate<String, AuthProvider> authProviderRedisTemplate(final JedisConnectionFactory factory) {
        RedisTemplate<String, AuthProvider> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "managedSystemRedisTemplate")
    public RedisTemplate<String, ManagedSysDto> managedSystemRedisTemplate(JedisConnectionFactory factory) {
        RedisTemplate<String, ManagedSysDto> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "propertyValueRedisTemplate")
    public RedisTemplate<String, PropertyValue> propertyValueRedisTemplate(JedisConnectionFactory factory) {
        RedisTemplate<String, PropertyValue> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    /**
     * Values are typed Object, so any value the default serializer accepts can be stored here.
     */
    @Autowired
    @Bean(name = "computationCache")
    public RedisTemplate<String,Object> computationCache(final JedisConnectionFactory factory) {
        final RedisTemplate<String, Object> template = new RedisTemplate<String,Object> ();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "itPolicyCache")
    public RedisTemplate<String,ITPolicy> itPolicyCache(final JedisConnectionFactory factory) {
        final RedisTemplate<String, ITPolicy> template = new RedisTemplate<String,ITPolicy> ();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "accessCertificationRedisTemplate")
    public RedisTemplate<String,Set<String>> accessCertificationRedisTemplate(final JedisConnectionFactory factory) {
        final RedisTemplate<String, Set<String>> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "businessRuleListRedisTemplate")
    public RedisTemplate<String,List<BusinessRuleDto>> businessRuleListRedisTemplate(final JedisConnectionFactory factory) {
        final RedisTemplate<String, List<BusinessRuleDto>> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "passwordDictionaryRedisTemplate")
    public RedisTemplate<String,List<PasswordDictionary>> passwordDictionaryRedisTemplate(final JedisConnectionFactory factory) {
        final RedisTemplate<String, List<PasswordDictionary>> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    /**
     * This bean and userCountGroupsCache share the type RedisTemplate<String, CountXrefDBWrapper>.
     * Injection by type alone would find two candidates, so consumers must select one by bean
     * name.
     */
    @Autowired
    @Bean(name = "userCountRolesCache")
    public RedisTemplate<String, CountXrefDBWrapper> userCountForRolesRedisTemplate(final JedisConnectionFactory factory) {
        RedisTemplate<String, CountXrefDBWrapper> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "userCountGroupsCache")
    public RedisTemplate<String, CountXrefDBWrapper> userCountForGroupsRedisTemplate(final JedisConnectionFactory factory) {
        RedisTemplate<String, CountXrefDBWrapper> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

    @Autowired
    @Bean(name = "accessCertificationReviewersRedisTemplate")
    public RedisTemplate<String,Map<String,Integer>> accessCertificationReviewersRedisTemplate(final JedisConnectionFactory factory) {
        final RedisTemplate<String, Map<String,Integer>> template = new RedisTemplate<>();
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setConnectionFactory(factory);
        return template;
    }

}
