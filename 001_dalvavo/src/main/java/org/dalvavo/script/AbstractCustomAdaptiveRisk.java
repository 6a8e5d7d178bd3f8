/*
 * Base for custom adaptive risk checks that judge trust from a string value and request extra
 * data.
 */
package org.dalvavo.script;

import org.dalvavo.base.request.AdaptiveAuthenticationExtraDataRequest;
import org.dalvavo.exception.ScriptEngineException;

public abstract class AbstractCustomAdaptiveRisk {
    public abstract boolean isTrust(String value, AdaptiveAuthenticationExtraDataRequest request) throws ScriptEngineException;
}
