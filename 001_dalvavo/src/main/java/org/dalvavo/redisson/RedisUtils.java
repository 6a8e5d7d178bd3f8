/*
 * Builds a Redisson client from a YAML config file and forces a caller-supplied password onto
 * every server-mode section that the file defines. The YAML is parsed first. Each named mode field
 * on Config is then read by reflection: sections left null are skipped with a log line, and the
 * rest get their password field overwritten. Only after that loop is the client created, so the
 * caller's password replaces any password written in the file.
 */
package org.dalvavo.redisson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.springframework.util.ReflectionUtils;

public class RedisUtils {

    private static final Log log = LogFactory.getLog(RedisUtils.class);
    /**
     * Names of private fields on Config, one per server mode; each name must exist on Config or
     * client creation fails with IllegalStateException.
     */
    private static final Set<String> redisConfigObjectsWithPassword =  new HashSet<String>(Arrays.asList("sentinelServersConfig",
                                                                                                        "masterSlaveServersConfig",
                                                                                                        "singleServerConfig",
                                                                                                        "clusterServersConfig",
                                                                                                        "replicatedServersConfig"));
    public static RedissonClient createRedissonClient(String redissonYamlPath, String password) throws IOException {
        if(log.isInfoEnabled()) {
            log.info("Creating Redisson Client");
        }
        // A relative path resolves against the process working directory.
        URL url = new File(redissonYamlPath).toURI().toURL();
        Config config = Config.fromYAML(url);
        // Each section is handled on its own, so the unspecified HashSet iteration order does not
        // change the result.
        redisConfigObjectsWithPassword.forEach(name -> {
            Field baseConfigField = ReflectionUtils.findField(Config.class, name);
            if(baseConfigField == null) {
                throw new IllegalStateException(String.format("Could not find field '%s' on %s", name, Config.class));
            }
            baseConfigField.setAccessible(true);
            Object baseConfig = ReflectionUtils.getField(baseConfigField, config);
            // Null means the YAML did not configure this server mode.
            if(baseConfig != null) {
                // Spring's findField also searches superclasses, so a password declared on a
                // shared base class of the section is found.
                Field passwordFieldOnConfigField = ReflectionUtils.findField(baseConfig.getClass(), "password");
                if(passwordFieldOnConfigField == null) {
                    throw new IllegalStateException(String.format("Could not find field '%s' on %s.%s", "password", Config.class, baseConfigField.getName()));
                }

                passwordFieldOnConfigField.setAccessible(true);
                // The value is written as given, so a null password clears any password taken from
                // the YAML.
                ReflectionUtils.setField(passwordFieldOnConfigField, baseConfig, password);
                if(log.isInfoEnabled()) {
                    log.info(String.format("Setting password on config.  Object name: %s", name));
                }
            } else {
                if(log.isInfoEnabled()) {
                    log.info(String.format("Base Config was null.  Object name: %s", name));
                }
            }
        });
        return Redisson.create(config);
    }
}
