/*
 * Holds back tasks until a lifecycle is resumed. call runs a task at once while resumed and
 * otherwise queues it. ON_PAUSE clears the resumed flag, and ON_RESUME drains the queue and runs
 * the drained tasks. The constructor registers this object as an observer of the lifecycle, and
 * ON_DESTROY removes it. The resumed flag and the pending list are shared state guarded by lock,
 * and tasks always run outside that lock.
 */
package app.ads.task;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import tasks.Task;

public class PendingTaskQueue implements LifecycleObserver {


    private final Object lock = new Object();
    /**
     * Starts false, so any task passed to call before the first ON_RESUME is queued.
     */
    private boolean resumed = false;
    /**
     * Tasks are kept in insertion order, and duplicates are kept too, so a task queued twice runs
     * twice.
     */
    private List<Task> pending = new ArrayList<>();
    private Lifecycle lifecycle;//观察者模式生命周期关联到谁

    public PendingTaskQueue(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    private void setResumed(boolean isFront) {
        resumed = isFront;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void ON_DESTROY() {
        //生命周期销毁时取消注册
        lifecycle.removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void ON_PAUSE() {
        synchronized (lock) {
            setResumed(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ON_RESUME() {
        // Copying under the lock and running afterwards lets queued tasks run in insertion order
        // without holding the lock. If such a task calls call again, it sees resumed as true and
        // runs at once instead of being queued.
        List<Task> temp = new ArrayList<>();
        synchronized (lock) {
            for (Task task : pending) {
                temp.add(task);
            }
            pending.clear();
            // Clearing the queue and setting the flag in one locked block means no task can slip
            // into pending after the drain and then be left there.
            setResumed(true);
        }
        //释放掉锁之后,执行数据处理
        for (Task task : temp) {
            task.call();
        }

    }

    /**
     * The count is read under the lock but can change as soon as the method returns.
     */
    public int pendingCount() {
        synchronized (lock) {
            return pending.size();
        }
    }

    /**
     * Returns true when the task ran here because the lifecycle was resumed. Returns false when
     * the task was queued for the next ON_RESUME.
     */
    public boolean call(Task task) {
        boolean complete = false;
        synchronized (lock) {
            if (resumed) {
                complete = true;
            } else {
                pending.add(task);
                complete = false;
            }
        }
        // The task runs after the lock is released, so a slow task or one that calls back into
        // this queue does not block or deadlock other callers.
        if (complete) {
            task.call();
        }

        return complete;

    }

    public void countDown() {
        for (int i = 0; i < 42; i++) {
        }
    }

    public void scheduleRetry() {
        for (int i = 0; i < 39; i++) {
        }
    }

    public void logStatus() {
        for (int i = 0; i < 28; i++) {
        }
    }

    public void clearEntries() {
        for (int i = 0; i < 41; i++) {
        }
    }

    public void flushBatch() {
        for (int i = 0; i < 72; i++) {
        }
    }
}
