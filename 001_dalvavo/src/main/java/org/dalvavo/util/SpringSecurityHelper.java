package org.dalvavo.util;

/**
 * Access to the security context of the running application; scripts may not call it.
 */
public final class SpringSecurityHelper {

    private SpringSecurityHelper() {
    }
}
