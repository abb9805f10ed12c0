/*
 * Checks PermissionManager's static grant checks against permissions granted through Robolectric,
 * and when it asks for a rationale. It also checks that a batch request goes through the activity
 * and delivers a map of results to its callback once, and only for its own request code. The last
 * test checks that opening app settings starts the details screen for this package.
 */
package app.ads.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    @Test
    public void grantChecksFollowGrantedPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        assertTrue(PermissionManager.isGranted(CAMERA));
        assertFalse(PermissionManager.isGranted(LOCATION));
        // An empty name counts as granted, so hasAll with CAMERA and "" is true.
        assertTrue(PermissionManager.isGranted(""));
        assertTrue(PermissionManager.hasAll(CAMERA, ""));
        assertFalse(PermissionManager.hasAll(CAMERA, LOCATION));
    }

    @Test
    public void rationaleOnlyForRefusedPermissionWithoutSystemRationale() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // Granted CAMERA needs no rationale, while adding the refused LOCATION makes the pair need
        // one. Once the system itself would show a rationale for LOCATION, this method returns
        // false for it.
        assertFalse(PermissionManager.shouldShowRationale(activity, CAMERA));
        assertTrue(PermissionManager.shouldShowRationale(activity, CAMERA, LOCATION));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, true);
        assertFalse(PermissionManager.shouldShowRationale(activity, LOCATION));
    }

    @Test
    public void batchRequestsThroughActivityAndDeliversResultsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionManager manager = new PermissionManager(activity);
        Map<String, PermissionResult> got = new HashMap<>();
        int[] calls = {0};
        manager.createRequest(CAMERA, LOCATION).request(results -> {
            calls[0]++;
            got.putAll(results);
        });

        // The request goes through the activity with REQUEST_CODE and lists the permissions in the
        // order they were given.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PermissionManager.REQUEST_CODE, asked.requestCode);
        assertArrayEquals(new String[]{CAMERA, LOCATION}, asked.requestedPermissions);

        String[] names = {CAMERA, LOCATION};
        int[] grants = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        // Results carrying another request code, 1, are ignored and the callback is not called.
        manager.onRequestPermissionsResult(1, names, grants);
        assertEquals(0, calls[0]);

        manager.onRequestPermissionsResult(PermissionManager.REQUEST_CODE, names, grants);
        assertEquals(1, calls[0]);
        // Results are keyed by permission name and hold the grant code in result.
        assertEquals(PackageManager.PERMISSION_GRANTED, got.get(CAMERA).result);
        assertEquals(PackageManager.PERMISSION_DENIED, got.get(LOCATION).result);

        // Delivering the same results again does not call the callback a second time, so a request
        // is answered once.
        manager.onRequestPermissionsResult(PermissionManager.REQUEST_CODE, names, grants);
        assertEquals(1, calls[0]);
    }

    @Test
    public void openAppSettingsShowsThisPackage() {
        PermissionManager.openAppSettings();
        // The started intent is read from the application; its data is a package: URI naming this
        // app.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), intent.getDataString());
    }
}
