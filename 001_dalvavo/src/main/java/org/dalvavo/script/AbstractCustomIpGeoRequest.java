/*
 * Base for custom IP geolocation lookups. It gives subclasses a shared logger, a groovyName
 * property with Lombok-generated accessors, and a helper that fetches and parses JSON from a URL.
 */
package org.dalvavo.script;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;

import lombok.Data;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.dalvavo.exception.ScriptEngineException;
import org.dalvavo.idm.srvc.geo.dto.DbIPGeo;

@Data
public abstract class AbstractCustomIpGeoRequest {
    protected static final Log log = LogFactory.getLog(AbstractCustomIpGeoRequest.class);
    private String groovyName;
    public abstract DbIPGeo getIpInfo(String ipAddress) throws ScriptEngineException;

    /**
     * Reads one char at a time until end of stream; the BufferedReader passed in keeps this from
     * reading the underlying stream per char.
     */
    private static String readAll(Reader rd) throws IOException {
        StringBuilder sb = new StringBuilder();
        int cp;
        while ((cp = rd.read()) != -1) {
            sb.append((char) cp);
        }
        return sb.toString();
    }

    public static JSONObject readJsonFromUrl(String url) throws IOException, JSONException {
        InputStream is = null;
        JSONObject json = null;
        try {
            is = new URL(url).openStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")));
            String jsonText = readAll(rd);
            json = new JSONObject(jsonText);
        } catch(Exception ex) {
            log.error(String.format("Can't read json from URL. Error : %s", ex.getMessage()), ex);
        } finally {
            if(is != null) {
                is.close();
            }
        }
        // Callers never get null: on failure they receive an empty JSONObject, so an unreachable
        // URL looks like a response with no keys.
        return json != null ? json: new JSONObject();
    }
}
