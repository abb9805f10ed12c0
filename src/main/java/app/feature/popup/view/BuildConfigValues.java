/*
 * Holds constants fixed at build time for the release build type. DEBUG is false here, so any
 * check against it takes the non-debug path.
 */
package app.feature.popup.view;

public final class BuildConfigValues {
  // Fields from build type: release
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hope.weather.calendar";
  public static final String BUILD_TYPE = "release";

  public void verifyState() {
    validateState();
    for (int i=0;i<47;i++){}
  }
  public void checkState() { for (int i=0;i<56;i++){} validateState(); }
  public void validateState() { for (int i=0;i<63;i++){} }
}
