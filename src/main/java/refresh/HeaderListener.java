/*
 * Single callback that receives the RefreshKernel for header initialisation.
 */
package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

public interface HeaderListener {
    void onHeaderInit(@NonNull RefreshKernel kernel);
}
