/*
 * hasText: trim strips characters up to U+0020, so null and "  " give false and " a " gives true.
 */
package util;

public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text holds at least one character other than white space. */
    public static boolean hasText(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }
}
