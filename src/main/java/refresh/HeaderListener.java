package refresh;

import androidx.annotation.NonNull;

import refreshapi.RefreshKernel;

public interface HeaderListener {
    void onHeaderInit(@NonNull RefreshKernel kernel);
}
