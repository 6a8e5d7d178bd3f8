package org.dalvavo.am.srvc.constants;

/**
 * Bits of the flags that tell what is new about a login attempt.
 */
public enum IsNewFlags {
    /**
     * Each value is a distinct bit, so flags combine by OR: a new device from a new IP is 1 | 2 =
     * 3.
     */
    IS_NEW_DEVICE(1),
    IS_NEW_IP(2),
    IS_NEW_CITY(4),
    IS_NEW_COUNTRY(8);

    private final int filter;

    IsNewFlags(int filter) {
        this.filter = filter;
    }

    public int getFilter() {
        return filter;
    }
}
