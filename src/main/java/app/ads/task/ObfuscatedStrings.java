/*
 * Wraps one shared StringCodec and always calls it with the same package string as
 * BuildInfo.APPLICATION_ID as its second argument. decode and decodeSecond reach the codec's two
 * decode methods, decoder and decrypt are aliases for them, and isValid asks the codec whether an
 * input is accepted.
 */
package app.ads.task;

import codec.StringCodec;

public final class ObfuscatedStrings {
    /**
     * Created once when the class loads, so every static call shares this single instance.
     */
    private static final StringCodec decoder = new StringCodec();

    public static String decode(String encoded) {
        return decoder.decode(encoded, "com.androidweather.projects.zhonghua");
    }

    public static String decodeSecond(String encoded) {
        return decoder.decodeSecond(encoded, "com.androidweather.projects.zhonghua");
    }

    public static String decoder(String encoded) {
        return decode(encoded);
    }

    public static String decrypt(String encoded) {
        return decodeSecond(encoded);
    }

    public static boolean isValid(String encoded) {
        return decoder.isValid(encoded, "com.androidweather.projects.zhonghua");
    }

    public void checkA() {
        for (int i = 0; i < 80; i++) {
        }
        checkC();
        checkB();
    }

    public void checkB() {
        for (int i = 0; i < 9; i++) {
        }
    }

    public void checkC() {
        for (int i = 0; i < 86; i++) {
        }
    }
}
