package org.dalvavo.idm.util;

/**
 * Turns text in any script into Latin ASCII letters.
 */
public final class Transliterator {

    /**
     * Built once and reused. It first romanizes any script, then reduces accented letters, so é
     * becomes e.
     */
    private static final com.ibm.icu.text.Transliterator TO_LATIN_ASCII = com.ibm.icu.text.Transliterator.getInstance("Any-Latin; Latin-ASCII");

    private Transliterator() {
    }

    public static String transliterate(final String text) {
        return (text != null) ? TO_LATIN_ASCII.transliterate(text) : null;
    }
}
