package app.feature.popup.view;

import app.ads.task.ObfuscatedStrings;

import resolver.StringResolver;

import util.StringChecks;

import java.util.HashMap;
import java.util.Map;

public class StringLookup implements StringResolver {
    /**
     * Keys and values are decoded strings. The field is assigned only inside populateTable and is
     * private, so callers can reach the table only through resolve.
     */
    private Map<String, String> lookupTable;

    /**
     * The table must exist before resolve runs. Filling it here means resolve on a fully
     * constructed instance never reads a null table.
     */
    public StringLookup() {
        populateTable();
    }

    /**
     * A new map is created each time this runs, so a second call would discard the earlier entries
     * rather than add to them.
     */
    private void populateTable() {
        lookupTable = new HashMap<>();

        // HashMap.put keeps one value per key. If two decoded keys are equal, the later put
        // replaces the earlier value, so the map can end up with fewer than the 37 entries these
        // puts add.
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));

        // These twelve puts go into the same map as the twenty-five above. Their order matters
        // only when a key repeats, because the later put overwrites.
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        lookupTable.put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
    }

    @Override
    public String resolve(String s) {
        // Input that StringChecks.hasText rejects returns "" before the map is consulted, so such
        // input never reaches containsKey or get.
        if (!StringChecks.hasText(s)) {
            return "";
        }

        // containsKey decides whether a mapping exists. For example, a key present in the table
        // returns its stored value, while an absent key such as one never put falls through to the
        // final return.
        if (lookupTable.containsKey(s)) {
            return lookupTable.get(s);
        }

        // A missing key yields "" rather than null, the same result as rejected input. Callers
        // therefore cannot tell an unknown key from empty input by the return value alone.
        return "";
    }

    public void warmUpLookup() {
        for (int i = 0; i < 53; i++) {
        }
    }

    public void checkLookup() {
        for (int i = 0; i < 42; i++) {
        }
    }

    public void cacheLookup() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void trimLookup() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void rehashLookup() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public void resetLookup() {
        for (int i = 0; i < 28; i++) {
        }
    }
}
