/*
 * Lists certification kinds and target types, each carrying a string value. getValue returns that
 * string, and for TARGET_TYPE_ORGANIZATION it is "ORG", which differs from the constant name.
 */
package org.dalvavo.constants;

public enum AccessCertificationConstant {
    USER_CERTIFICATION("USER_CERTIFICATION"),
    APPLICATION_CERTIFICATION("APPLICATION_CERTIFICATION"),
    GROUP_CERTIFICATION("GROUP_CERTIFICATION"),

    TARGET_TYPE_ALL("ALL"),
    TARGET_TYPE_USER("USER"),
    TARGET_TYPE_ORGANIZATION("ORG"),
    TARGET_TYPE_GROUP("GROUP"),
    TARGET_TYPE_ROLE("ROLE");
    
    private String value;
    
    private AccessCertificationConstant(final String val) {
        this.value = val;
    }
    
    public String getValue() {
        return this.value;
    }
}
