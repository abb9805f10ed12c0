/*
 * Exercises small adapter classes that each carry one callback into a host object: paint
 * configurers, a Lottie progress bridge, one-shot runnables, and observers that record loading
 * state, result and error on a RequestHost. Each test builds a host, runs the adapter, then reads
 * the host's fields back.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import app.feature.popup.view.AnimatedPopup;
import app.feature.popup.view.DeferredRunnable;
import app.feature.popup.view.FloatValueCallback;
import app.feature.popup.view.LottieUpdateListener;
import app.feature.popup.view.TextAnimationPanel;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostsTest {

    @Test
    public void paintHostSetsItalicSkewAndElevationShadow() {
        // configure applies the given configurer to the same Paint that getPaint returned, so
        // reading that paint afterwards shows the effect.
        PaintHost host = new PaintHost();
        PaintConfig config = new PaintConfig();
        Paint paint = config.getPaint();
        host.italic = true;
        config.configure(new ItalicPaintConfig(host));
        // Italic gives a skew of -0.25, and turning italic off resets it to 0, so reconfiguring
        // overwrites the skew rather than keeping it.
        assertEquals(-0.25f, paint.getTextSkewX(), 0f);
        host.italic = false;
        config.configure(new ItalicPaintConfig(host));
        assertEquals(0f, paint.getTextSkewX(), 0f);

        host.elevation = 8f;
        config.configure(new ElevationPaintConfig(host));
        // With elevation 8 the shadow radius equals the elevation and the y offset is half of it,
        // 4; Robolectric's paint shadow exposes both values.
        assertEquals(8f, shadowOf(paint).getShadowRadius(), 0f);
        assertEquals(4f, shadowOf(paint).getShadowDy(), 0f);
    }

    @Test
    public void lottieProgressReachesProgressPageScaled() {
        LottieAnimationView view = new LottieAnimationView(RuntimeEnvironment.getApplication());
        view.setComposition(LottieCompositionFactory.fromRawResSync(view.getContext(), R.raw.speed_scan).getValue());
        AnimatedPopup.ProgressPage page = new AnimatedPopup.ProgressPage();
        // FloatValueCallback scales by 100, so the view's 0 to 1 progress lands in the page as 0
        // to 100.
        AnimatedPopup.Animation animation = new AnimatedPopup.Animation(new FloatValueCallback(page, 100f));
        view.addAnimatorUpdateListener(new LottieUpdateListener(animation, view));

        view.setProgress(0.5f);
        // Half progress gives 50, with a tolerance of 1 because frame-based progress may not land
        // exactly on 0.5.
        assertEquals(50f, page.progress, 1f);
    }

    @Test
    public void paddingMethodsOfTheAdaptersReturn() {
        // Only checks that both calls return without throwing.
        OutlinePaintListener.INSTANCE.outlineCascade();
        new WorkRunnable(null).pauseWork();
    }

    @Test
    public void pendingWorkAndBatchRunOnlyOnce() {
        List<String> ran = new ArrayList<>();
        TextAnimationPanel panel = new TextAnimationPanel();
        panel.pending = () -> ran.add("pending");
        DeferredRunnable deferred = new DeferredRunnable(panel);
        // The second run of each runnable must do nothing, so the pending task and the batch each
        // run once, giving exactly pending, a, b.
        deferred.run();
        deferred.run();
        ActionHost host = new ActionHost();
        host.batch.add(() -> ran.add("a"));
        host.batch.add(() -> ran.add("b"));
        BatchRunnable batch = new BatchRunnable(host);
        batch.run();
        batch.run();
        assertEquals(List.of("pending", "a", "b"), ran);
    }

    @Test
    public void requestHostKeepsWhatEachStageReports() {
        RequestHost host = new RequestHost();
        new HomeStartObserver(host).onStart();
        assertTrue(host.loading);
        ApiResult result = new ApiResult();
        // The first argument is null; the test only checks that the result object itself is
        // stored, by identity.
        new ConfigResultCallback(host).onSuccess(null, result);
        assertSame(result, host.result);
        new CompleteObserver(host).onComplete();
        assertFalse(host.loading);

        // A second start sets loading again, so the assertFalse that follows shows that the error
        // observer clears loading as well as storing the error.
        new CityQueryStartObserver(host).onStart();
        RuntimeException error = new RuntimeException("down");
        new HomeErrorObserver(host).onError(error);
        assertFalse(host.loading);
        assertSame(error, host.error);
    }
}
