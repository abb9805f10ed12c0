/*
 * Single callback for a move from one RefreshState to another, given the RefreshKernel; all three
 * arguments are marked non-null.
 */
package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface StateChangedListener {
    //刷新状态变化
    void onStateChanged(@NonNull RefreshKernel kernel, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
