package org.dalvavo.util;

/**
 * Access to the security context of the running application; scripts may not call it.
 */
public class SpringSecurityHelper {

}
