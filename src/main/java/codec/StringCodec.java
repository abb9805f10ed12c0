/*
 * Both decode methods return their first argument unchanged, and isValid only rejects null, so any
 * non-null text passes whatever key is given.
 */
package codec;

/**
 * Codec behind ObfuscatedStrings. It decodes nothing: each text is handed back as given, and the
 * key is not used.
 */
public final class StringCodec {

    public String decode(String encoded, String key) {
        return encoded;
    }

    public String decodeSecond(String encoded, String key) {
        return encoded;
    }

    public boolean isValid(String encoded, String key) {
        return encoded != null;
    }
}
