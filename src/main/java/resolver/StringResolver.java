/*
 * Single-method lookup; what it returns for an unknown key is up to each implementer.
 */
package resolver;

/** Maps a key to its text. */
public interface StringResolver {
    String resolve(String key);
}
