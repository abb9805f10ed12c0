package app.ads.task;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.base.util.MainThread;
import app.common.task.core.BaseTask;

import tasks.Task;

/**
 * 扫描页基类：把页面布局放进宿主 View，任务结束即页面结束。
 */
public abstract class BaseScanPage extends BaseTask {

    private final ScanContext scanContext;
    private final ViewGroup parentView;
    private final String title;
    private View contentView;
    private boolean running;

    public BaseScanPage(ScanContext scanContext, ViewGroup parentView, String title) {
        this.scanContext = scanContext;
        this.parentView = parentView;
        this.title = title;
    }

    public Activity getActivity() {
        return scanContext.getActivity();
    }

    public String getAdScene() {
        return scanContext.getAdScene();
    }

    protected void setContentLayout(int layoutId) {
        parentView.removeAllViews();
        contentView = LayoutInflater.from(parentView.getContext()).inflate(layoutId, parentView, false);
        parentView.addView(contentView);
    }

    protected View findView(int id) {
        return contentView.findViewById(id);
    }

    public boolean isRunning() {
        return running;
    }

    protected void setRunning(boolean running) {
        this.running = running;
    }

    protected void post(Task task) {
        MainThread.post(task::call);
    }

    private void chainComplete() {
        finish();
    }

    public static void onChainComplete(BaseScanPage page) {
        page.chainComplete();
    }
}
