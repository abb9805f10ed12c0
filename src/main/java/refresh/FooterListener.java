/*
 * Single callback that receives the RefreshKernel for footer initialisation.
 */
package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

public interface FooterListener {
    void onFooterInit(@NonNull RefreshKernel kernel);
}
