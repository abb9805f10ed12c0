/*
 * Holds library build constants (config URL, debug flag, package name and build type) plus methods
 * that run empty counted loops.
 */
package app.feature.popup.view;

public final class RepositoryConfig {

    public static final String configUrl = "https://apps.vendor.example";

    /**
     * Java inlines these static final constants into the classes that read them, so those classes
     * need recompiling when a value changes.
     */
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.vendor.repository";
    public static final String BUILD_TYPE = "release";

/**
 * Loops 22 times, then runs spinThenRunHvv's 95-step loop and spinNine.
 */
public void spinThenRunHwj() {
   for (int i=0;i<22;i++) {}
   spinThenRunHvv();
}

public void spinThenRunHvvA() {
   spinThenRunHvv();
   for (int i=0;i<82;i++) {}
}

public void spinThenRunHvvB() {
   spinNine();
   for (int i=0;i<36;i++) {}
}

public void spinThenRunHvv() {
   for (int i=0;i<95;i++) {}
   spinNine();
}

public void spinEighty() {
   for (int i=0;i<80;i++) {}
}

public void spinFortyEight() {
   for (int i=0;i<48;i++) {}
}

public void spinTwentyFive() {
   for (int i=0;i<25;i++) {}
}

public void spinNine() {
   for (int i=0;i<9;i++) {}
}
}
