/*
 * Links BaseTasks into a sequence. then registers an observer on the current last task whose
 * onComplete loads the next task, and moves last forward. listen attaches an observer, or a
 * FlowListener wrapped as one, to whichever task is last at that moment, so call order decides
 * which task a listener watches. Nothing runs until start loads the first task. Because the
 * linking observer ignores onError and onCancel, a failure stops the chain there.
 */
package app.core.flow.base;

import app.common.task.core.BaseTask;
import app.common.task.core.TaskObserver;

/**
 * 顺序执行的任务链：then() 的任务在前一个任务完成后开始，listen() 的监听对应最近加入的任务。
 */
public class FlowChain {

    private final BaseTask first;
    /**
     * Moved forward by then; listen always attaches to this task.
     */
    private BaseTask last;

    private FlowChain(BaseTask first) {
        this.first = first;
        this.last = first;
    }

    public static FlowChain create(BaseTask task) {
        return new FlowChain(task);
    }

    public FlowChain listen(TaskObserver observer) {
        last.observe(observer);
        return this;
    }

    public FlowChain listen(final FlowListener listener) {
        last.observe(new TaskObserver() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                listener.onError(error);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
        return this;
    }

    public FlowChain then(final BaseTask next) {
        last.observe(new TaskObserver() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
                // Runs synchronously inside the previous task's finish, on that thread, after any
                // observers listened on the previous task before then was called.
                next.load();
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onCancel() {
            }
        });
        last = next;
        return this;
    }

    public void start() {
        first.load();
    }
}
