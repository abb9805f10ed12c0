/*
 * Drives a PermissionRequester for the camera permission on a Robolectric BindingActivity and
 * records what its handlers report. Each test builds a fresh activity and wires a requester
 * through requester(), then calls call(). The result then either arrives at once, when the
 * permission is already granted, or only after the test feeds a result back through
 * onRequestPermissionsResult with PermissionManager.REQUEST_CODE. The outcomes list holds a
 * PermissionException from the error handler or the string "granted" from the success handler, so
 * each test reads its first entry.
 */
package app.ads.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.databinding.ViewDataBinding;

import com.androidweather.projects.zhonghua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.base.util.PermissionException;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    /**
     * JUnit builds a new instance for every test method, so each test starts with an empty list.
     */
    private final List<Object> outcomes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private PermissionRequester requester(BindingActivity<?> activity) {
        // The cast is unchecked because the activity comes from the raw BindingActivity class; the
        // requester is given that activity's own lifecycle.
        PermissionRequester requester = new PermissionRequester((BindingActivity<ViewDataBinding>) activity, activity.getLifecycle(), CAMERA);
        // Only the second and third handlers leave a trace: the second appends the error it
        // receives and the third appends "granted". The first and fourth just return Unit, so
        // these tests cannot observe them.
        requester.setHandlers(new ResultHandlers<Unit>(() -> Unit.INSTANCE,
                e -> { outcomes.add(e); return Unit.INSTANCE; },
                u -> { outcomes.add("granted"); return Unit.INSTANCE; },
                () -> Unit.INSTANCE));
        return requester;
    }

    @Test
    public void grantedGoesStraightToGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        BindingActivity<?> activity = Robolectric.buildActivity(BindingActivity.class).setup().get();
        requester(activity).call();
        assertEquals("granted", outcomes.get(0));
        // A null last request proves no permission dialog was raised when the grant already
        // existed.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void askedActivityAndRefusalEndsInTipError() {
        BindingActivity<?> activity = Robolectric.buildActivity(BindingActivity.class).setup().get();
        requester(activity).call();
        assertEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // While the request is pending, neither handler has fired.
        assertTrue(outcomes.isEmpty());

        // Denying the camera must reach the error handler with the get_permissions_tip string as
        // the message.
        activity.onRequestPermissionsResult(PermissionManager.REQUEST_CODE, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        PermissionException error = (PermissionException) outcomes.get(0);
        assertEquals(activity.getString(R.string.get_permissions_tip), error.getMessage());
    }

    @Test
    public void interruptedRequestEndsInTipError() {
        BindingActivity<?> activity = Robolectric.buildActivity(BindingActivity.class).setup().get();
        requester(activity).call();
        // Empty permission and result arrays are treated like a refusal: exactly one error,
        // carrying the same tip message.
        activity.onRequestPermissionsResult(PermissionManager.REQUEST_CODE, new String[0], new int[0]);
        assertEquals(1, outcomes.size());
        assertEquals(activity.getString(R.string.get_permissions_tip), ((PermissionException) outcomes.get(0)).getMessage());
    }

    @Test
    public void grantInDialogEndsInGranted() {
        BindingActivity<?> activity = Robolectric.buildActivity(BindingActivity.class).setup().get();
        requester(activity).call();
        activity.onRequestPermissionsResult(PermissionManager.REQUEST_CODE, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Comparing the whole list shows success was reported once and no error came with it.
        assertEquals(List.of("granted"), outcomes);
    }
}
