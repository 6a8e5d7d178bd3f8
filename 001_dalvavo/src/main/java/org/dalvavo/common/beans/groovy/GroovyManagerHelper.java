package org.dalvavo.common.beans.groovy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Loads the text of a script from the scripts folder, which org.dalvavo.groovy.scripts.path names.
 */
@Component
public class GroovyManagerHelper {

    private static final Log log = LogFactory.getLog(GroovyManagerHelper.class);

    @Value("${org.dalvavo.groovy.scripts.path:/data/dalvavo/conf/iamscripts/}")
    private String scriptsPath;

    /**
     * Returns null when the folder holds no such script.
     */
    public String load(final String name) {
        final Path path = Paths.get(scriptsPath, name);
        // A missing path or a directory gives null.
        if (!Files.isRegularFile(path)) {
            return null;
        }
        try {
            // The whole script is read at once and decoded as UTF-8.
            return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure is logged and returns null, the same as a missing script, so callers
            // cannot tell the two apart.
            log.error("Can't read script " + path, e);
            return null;
        }
    }
}
