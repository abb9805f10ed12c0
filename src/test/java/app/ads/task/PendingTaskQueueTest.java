/*
 * Checks that PendingTaskQueue runs a task at once while its lifecycle is resumed, holds tasks
 * while paused and runs them in order on resume, and removes its lifecycle observer when
 * destroyed. Owner is a minimal LifecycleOwner whose registry the tests move by hand;
 * DataRequestTest reuses it.
 */
package app.ads.task;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PendingTaskQueueTest {
    static class Owner implements LifecycleOwner {
        /**
         * The tests move this registry directly through setCurrentState or handleLifecycleEvent.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void runsWhileResumedAndHoldsTasksWhilePaused() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        PendingTaskQueue queue = new PendingTaskQueue(owner.registry);
        List<String> ran = new ArrayList<>();

        // call returns true when the task ran at once and false when it was queued.
        assertTrue(queue.call(() -> ran.add("a")));
        assertEquals(List.of("a"), ran);

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertFalse(queue.call(() -> ran.add("b")));
        assertFalse(queue.call(() -> ran.add("c")));
        assertEquals(List.of("a"), ran);
        assertEquals(2, queue.pendingCount());

        // Resuming runs both queued tasks in the order they were added and leaves the pending
        // count at 0.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(List.of("a", "b", "c"), ran);
        assertEquals(0, queue.pendingCount());
    }

    @Test
    public void destroyRemovesObserver() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        new PendingTaskQueue(owner.registry);
        // Building the queue is enough to register one observer on the registry, and reaching
        // DESTROYED removes it again.
        assertEquals(1, owner.registry.getObserverCount());
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertEquals(0, owner.registry.getObserverCount());
    }
}
