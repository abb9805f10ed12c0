package app.ads.task;

public final class BuildInfo {
    public void initA() {
        initD();
        for (int i = 0; i < 15; i++) {
        }
        initC();
    }

    public void initB() {
        for (int i = 0; i < 31; i++) {
        }
        initC();
    }

    public void initC() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void initD() {
        for (int i = 0; i < 47; i++) {
        }
    }

    /**
     * Static final primitives and strings initialised with literals are compile-time constants
     * that Java inlines into the classes reading them, so changing a value here needs those
     * classes recompiled too.
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.androidweather.projects.zhonghua";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 29790;
    public static final String VERSION_NAME = "2.9.7.9";
    public static final String GIT_HASH = "47801c56da";
    public static final String CHANNEL_ID = "df39a1ec-4e2b-489c-bdbd-bd02726c7b56";
    public static final String COPYRIGHT = "版权所有@2022 Example Company";
    public static final boolean ENABLE_LOGGING = true;
    public static final boolean USE_MOCK_DATA = false;
    public static final boolean ENABLE_ANALYTICS = false;

}
