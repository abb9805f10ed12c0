/*
 * Checks that a DataRequest forwards start, progress, success, error and complete to its
 * LoadListener in call order until it is cancelled or its lifecycle is destroyed. It also checks
 * that a LifecycleAwareListener stops forwarding ResponseListener calls once its registry reaches
 * DESTROYED. Every listener appends a tagged string to the shared events list, so each test
 * asserts the exact sequence it saw. The lifecycle tests borrow the Owner registry from
 * PendingTaskQueueTest.
 */
package app.ads.task;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DataRequestTest {
    /**
     * Shared by every listener in a test; JUnit makes a new instance per test, so it starts empty
     * each time.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * A null lifecycle gives a request tied to no lifecycle, so only cancel can stop it. The
     * LoadListener arguments go in the order success, start, error, complete, progress, and each
     * lambda returns Unit.INSTANCE because they are Kotlin function types.
     */
    private DataRequest<Object, String> request(Lifecycle lifecycle) {
        return new DataRequest<Object, String>(null, lifecycle, LoadMode.ONLINE_ONLY).addListener(new LoadListener<String>(
                s -> { events.add("success " + s); return Unit.INSTANCE; },
                () -> { events.add("start"); return Unit.INSTANCE; },
                e -> { events.add("error " + e.getMessage()); return Unit.INSTANCE; },
                () -> { events.add("complete"); return Unit.INSTANCE; },
                s -> { events.add("progress " + s); return Unit.INSTANCE; }));
    }

    /**
     * Fires every callback once in a fixed order, so the expected list in the first test mirrors
     * this order exactly.
     */
    private static void dispatchAll(DataRequest<Object, String> request) {
        request.dispatchStart();
        request.dispatchProgress("half");
        request.dispatchSuccess("data");
        request.dispatchError(new RuntimeException("boom"));
        request.dispatchComplete();
    }

    @Test
    public void listenersGetEveryCallbackUntilCancelled() {
        DataRequest<Object, String> request = request(null);
        dispatchAll(request);
        assertEquals(List.of("start", "progress half", "success data", "error boom", "complete"), events);

        // Cleared so that the next assertion sees only what arrives after cancel.
        events.clear();
        request.cancel();
        dispatchAll(request);
        assertTrue(events.isEmpty());
    }

    @Test
    public void destroyedLifecycleStopsCallbacks() {
        PendingTaskQueueTest.Owner owner = new PendingTaskQueueTest.Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        DataRequest<Object, String> request = request(owner.registry);
        request.dispatchStart();
        // The start sent before DESTROYED is kept and every later callback is dropped; the request
        // also lets go of its lifecycle, which getLifecycle then reports as null.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        dispatchAll(request);
        assertEquals(List.of("start"), events);
        assertNull(request.getLifecycle());
    }

    @Test
    public void lifecycleAwareListenerForwardsUntilDestroyed() {
        PendingTaskQueueTest.Owner owner = new PendingTaskQueueTest.Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        LifecycleAwareListener listener = new LifecycleAwareListener(new ResponseListener() {
            @Override
            public void onError(ApiError error) { events.add("error"); }

            @Override
            public void onSucceed(ResponseDetail detail) { events.add("succeed"); }
        }, owner.registry);
        listener.onSucceed(new ResponseDetail());
        listener.onError(new ApiError());
        // Two calls are made before DESTROYED and two after; only the first pair reaches the
        // wrapped listener.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        listener.onSucceed(new ResponseDetail());
        listener.onError(new ApiError());
        assertEquals(List.of("succeed", "error"), events);
    }
}
