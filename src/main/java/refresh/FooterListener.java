package refresh;

import androidx.annotation.NonNull;

import refreshapi.RefreshKernel;

public interface FooterListener {
    void onFooterInit(@NonNull RefreshKernel kernel);
}
