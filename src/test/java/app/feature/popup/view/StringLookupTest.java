/*
 * Checks StringLookup.resolve against entries added by reflection to its private lookupTable. A
 * stored key returns its value, while an unknown key, a blank key and null all return an empty
 * string.
 */
package app.feature.popup.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

public class StringLookupTest {

    @Test
    @SuppressWarnings("unchecked")
    public void resolvesKnownKeysAndNothingElse() throws Exception {
        StringLookup lookup = new StringLookup();
        // its own keys are hidden strings: add a readable one and a blank one
        Field field = StringLookup.class.getDeclaredField("lookupTable");
        field.setAccessible(true);
        Map<String, String> table = (Map<String, String>) field.get(lookup);
        table.put("rain", "雨");
        table.put(" ", "blank");

        assertEquals("雨", lookup.resolve("rain"));
        assertEquals("", lookup.resolve("snow"));
        // A blank key resolves to "" even though the table holds it, so blank input is refused
        // before the table is consulted.
        assertEquals("", lookup.resolve(" "));
        assertEquals("", lookup.resolve(null));
    }
}
