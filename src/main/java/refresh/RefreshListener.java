/*
 * The full set of refresh callbacks: init, moving, animator start, finish and release, plus a
 * state change inherited from StateChangedListener. Except for the state change, each comes as a
 * header and footer pair with matching parameters. EmptyRefreshListener implements all of them as
 * no-ops.
 */
package refresh;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface RefreshListener extends HeaderFooterListener,StateChangedListener{
    //视图移动事件
    void onHeaderMoving(RefreshHeader header, boolean needRefresh, float percent, int offset, int extendHeight, int headerHeight);
    /**
     * Footer counterpart of onHeaderMoving, with footerHeight in place of headerHeight.
     */
    void onFooterMoving(RefreshFooter footer, boolean needRefresh, float percent, int offset, int extendHeight, int footerHeight);
    void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight);
    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight);
    void onHeaderFinish(RefreshHeader header, boolean success);
    void onFooterFinish(RefreshFooter footer, boolean success);
    void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight);
    void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight);
}
