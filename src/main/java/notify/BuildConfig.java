package notify;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.weather.notify";
    public static final boolean DEBUG_MODE = false;
}
