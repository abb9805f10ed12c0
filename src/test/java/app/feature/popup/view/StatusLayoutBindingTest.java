/*
 * Checks both ways of creating a StatusLayoutBinding. With attachToParent true, inflate adds the
 * layout's root to the parent and binds fl_container and v_status. bind on a hand-built tree
 * without v_status throws a NullPointerException whose message ends with that id's resource name.
 */
package app.feature.popup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusLayoutBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesAndBindsBothViews() {
        FrameLayout parent = new FrameLayout(context);
        StatusLayoutBinding binding = StatusLayoutBinding.inflate(LayoutInflater.from(context), parent, true);

        // Because attach is true, the binding's root is the parent's first child.
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertEquals(R.id.fl_container, binding.statusContainer.getId());
        assertEquals(R.id.v_status, binding.statusView.getId());
    }

    @Test
    public void layoutWithoutTheStatusViewFailsNamingIt() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.fl_container);
        // Only the container carries an id, so the v_status lookup in bind finds nothing.
        root.addView(container);
        try {
            StatusLayoutBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // Passing the message as the assertion text shows what was actually thrown if the
            // ending differs.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/v_status"));
        }
    }
}
