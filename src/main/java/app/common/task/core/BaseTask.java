/*
 * Base of an observable task. load sends onStart to every observer in registration order and then
 * runs call, and anything call throws goes to fail, which sends onError to each observer. Success
 * is never signalled automatically: finish must be invoked to send onComplete, and nothing here
 * ever sends onCancel.
 */
package app.common.task.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务基类：load() 运行 call()，任务以 finish() 完成或以 fail() 失败，并通知它的观察者。
 */
public abstract class BaseTask {

    private final List<TaskObserver> observers = new ArrayList<>();

    public abstract void call() throws Throwable;

    public void observe(TaskObserver observer) {
        observers.add(observer);
    }

    public void load() {
        for (TaskObserver observer : observers) {
            observer.onStart();
        }
        try {
            // If call returns without calling finish, observers see only onStart until some later
            // code finishes or fails the task.
            call();
        } catch (Throwable e) {
            fail(e);
        }
    }

    public void finish() {
        for (TaskObserver observer : observers) {
            observer.onComplete();
        }
    }

    public void fail(Throwable error) {
        for (TaskObserver observer : observers) {
            observer.onError(error);
        }
    }
}
