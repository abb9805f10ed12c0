/*
 * No-op implementation of every RefreshListener callback, including the inherited init and
 * state-change methods. A caller can extend it and override only the events it needs.
 */
package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

/**
 * 刷新/加载控制器监听空实现
 */
public class EmptyRefreshListener implements RefreshListener {

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean needRefresh, float percent, int offset, int extendHeight, int headerHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

    }

    /**
     * Transitions from oldState to newState are ignored; override this to react to refresh or load
     * state changes.
     */
    @Override
    public void onStateChanged(@NonNull RefreshKernel kernel, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    /**
     * Receives the RefreshKernel but keeps no reference to it; onHeaderInit behaves the same way.
     */
    @Override
    public void onFooterInit(@NonNull RefreshKernel kernel) {

    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

    }


    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }

    @Override
    public void onHeaderInit(@NonNull RefreshKernel kernel) {

    }


    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

    }

    /**
     * Both finish callbacks ignore the success flag.
     */
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {


    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean needRefresh, float percent, int offset, int extendHeight, int footerHeight) {


    }
}
