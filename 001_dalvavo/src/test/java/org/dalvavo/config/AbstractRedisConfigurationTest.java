/*
 * Starts the Redis configuration in a Spring context for each connection mode, against live
 * servers. It checks that a mode creates only its own connection factory and that the date and
 * managed-system templates store and read values. It also checks that unknown modes and mismatched
 * sentinel lists stop the context, and that the Redisson client takes the configured password over
 * the one in its YAML. context only registers the configuration and sets properties; callers
 * refresh and close it.
 */
package org.dalvavo.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.dalvavo.idm.srvc.mngsys.dto.ManagedSysDto;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.MapPropertySource;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * Runs against the Redis servers that .ci/services starts on loopback: a single server with a
 * password on 6390, its sentinel on 26390 and a cluster on 7001-7003.
 */
class AbstractRedisConfigurationTest {

    /**
     * The application's configuration.
     */
    @Configuration
    static class RedisConfiguration extends AbstractRedisConfiguration {
        /**
         * A plain method, not a bean, that lets the test reach createRedissonClient. Each call
         * builds a new client.
         */
        RedissonClient redisson() throws Exception {
            return createRedissonClient();
        }
    }

    @TempDir
    Path folder;

    private AnnotationConfigApplicationContext context(String mode, String host, String port, String password, String redissonConfig) {
        // The properties are copied into a mutable HashMap. Pool sizes are fixed at 4 idle and 8
        // total for every mode, and redisson-config names the YAML that Redisson loads.
        Map<String, Object> properties = new HashMap<>(Map.of("dalvavo.redis.mode", mode, "spring.redis.host", host, "spring.redis.port", port,
                "spring.redis.password", password, "spring.redis.max.idle", "4", "spring.redis.max.total", "8",
                "redisson-config", redissonConfig));
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // addFirst lets these properties override every other source.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("application", properties));
        context.register(RedisConfiguration.class);
        return context;
    }

    @SuppressWarnings("unchecked")
    private void storesAndReadsThrough(String mode, String host, String port, String password, String factoryName) {
        // file:/none names no Redisson file. Only the Redis templates are used here, and the
        // context is closed when the block ends.
        try (AnnotationConfigApplicationContext context = context(mode, host, port, password, "file:/none")) {
            context.refresh();
            // Exactly one JedisConnectionFactory must exist, and it must be the one named for the
            // mode.
            assertEquals(Map.of(factoryName, context.getBean(factoryName)), context.getBeansOfType(JedisConnectionFactory.class));

            RedisTemplate<String, Date> dates = context.getBean("dateCache", RedisTemplate.class);
            Date now = new Date();
            // Keys carry the mode as a prefix, so runs that reach the same server through
            // different modes do not read each other's values.
            dates.opsForValue().set(mode + ":date", now);
            assertEquals(now, dates.opsForValue().get(mode + ":date"));

            RedisTemplate<String, ManagedSysDto> managedSystems = context.getBean("managedSystemRedisTemplate", RedisTemplate.class);
            ManagedSysDto managedSys = new ManagedSysDto();
            managedSys.setId("ms1");
            managedSys.setName("LDAP");
            managedSystems.opsForValue().set(mode + ":ms1", managedSys);
            // Equality after the read shows that the managed-system serializer keeps id and name.
            assertEquals(managedSys, managedSystems.opsForValue().get(mode + ":ms1"));
        }
    }

    @Test
    void eachModeHasItsOwnConnectionFactory() {
        storesAndReadsThrough("single", "127.0.0.1", "6390", "dalvavo", "singleNodeConnectionFactory");
        // Sentinel mode connects through the sentinel port, and its factory bean is named
        // redisConnectionFactory.
        storesAndReadsThrough("sentinel", "127.0.0.1", "26390", "dalvavo", "redisConnectionFactory");
        storesAndReadsThrough("cluster", "127.0.0.1", "7001", "", "clusterConnectionFactory");
    }

    @Test
    void otherModesAndUnevenSentinelListsDoNotStart() {
        // Mode none creates no connection factory, so refresh fails with
        // NoSuchBeanDefinitionException at the root of the error.
        try (AnnotationConfigApplicationContext context = context("none", "127.0.0.1", "6390", "", "file:/none")) {
            Exception error = assertThrows(Exception.class, context::refresh);
            assertInstanceOf(NoSuchBeanDefinitionException.class, ExceptionUtils.getRootCause(error));
        }
        // Two sentinel hosts given with a single port are expected to fail with
        // IllegalStateException.
        try (AnnotationConfigApplicationContext context = context("sentinel", "127.0.0.1,127.0.0.2", "26390", "dalvavo", "file:/none")) {
            Exception error = assertThrows(Exception.class, context::refresh);
            assertInstanceOf(IllegalStateException.class, ExceptionUtils.getRootCause(error));
        }
    }

    @Test
    void redissonClientTakesThePasswordOverTheFiles() throws Exception {
        Path yaml = folder.resolve("redisson.yaml");
        // The YAML sets a wrong password. The write and read below succeed only if the password
        // from the properties replaces it.
        Files.writeString(yaml, String.join("\n",
                "singleServerConfig:",
                "  address: \"redis://127.0.0.1:6390\"",
                "  password: \"wrong\"",
                "addressResolverGroupFactory: !<org.dalvavo.redis.DalvavoDnsAddressResolverGroupFactory> {}",
                ""));
        try (AnnotationConfigApplicationContext context = context("single", "127.0.0.1", "6390", "dalvavo", "file:" + yaml)) {
            context.refresh();
            // The client comes from the configuration bean, not from the context. The test owns it
            // and must shut it down.
            RedissonClient client = context.getBean(RedisConfiguration.class).redisson();
            try {
                RBucket<String> bucket = client.getBucket("redisson:key");
                bucket.set("value");
                assertEquals("value", bucket.get());
            } finally {
                // Shutting down releases the client's connections and threads even if an assertion
                // failed.
                client.shutdown();
            }
        }
    }
}
