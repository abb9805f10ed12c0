/*
 * Checks that PagerLayout tells its adapter to attach the newly selected position, detach the
 * previous one and report a change, that reselecting the current item does nothing, that -1 is
 * refused, and that the current item survives saved instance state.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagerLayoutTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Field initialisers and the instance block run before each test, so every test starts with a
     * new pager and a new recording adapter.
     */
    private final PagerLayout pager = new PagerLayout(RuntimeEnvironment.getApplication());

    {
        pager.setAdapter(new PagerLayoutAdapter() {
            @Override
            public void attachItem(PagerLayout container, int position) {
                calls.add("attach " + position);
            }

            @Override
            public void detachItem(PagerLayout container, int position) {
                calls.add("detach " + position);
            }

            @Override
            public void onItemsChanged(PagerLayout container) {
                calls.add("changed");
            }
        });
    }

    @Test
    public void selectingAnItemAttachesItAndDetachesThePreviousOne() {
        pager.setCurrentItem(0);
        pager.setCurrentItem(2);
        pager.setCurrentItem(2);

        // The first selection attaches 0 with nothing to detach; moving to 2 attaches 2 before
        // detaching 0; selecting 2 again adds no calls.
        assertEquals(Arrays.asList("attach 0", "changed", "attach 2", "detach 0", "changed"), calls);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test(expected = IllegalStateException.class)
    public void noItemIsRefused() {
        pager.setCurrentItem(-1);
    }

    @Test
    public void currentItemSurvivesSaveAndRestore() {
        pager.setCurrentItem(3);
        // Writing and reading through a Parcel shows that the saved state survives parcelling, not
        // just being held in memory; readParcelable is given PagerLayout's class loader so it can
        // find the state's class.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(pager.onSaveInstanceState(), 0);
        parcel.setDataPosition(0);
        Parcelable state = parcel.readParcelable(PagerLayout.class.getClassLoader());

        PagerLayout restored = new PagerLayout(RuntimeEnvironment.getApplication());
        // The restored pager has no adapter set, yet getCurrentItem returns 3 from the restored
        // state.
        restored.onRestoreInstanceState(state);

        assertEquals(3, restored.getCurrentItem());
    }
}
