package oc;

import android.view.View;

/** The click action that ClickDispatcher hands its clicks to. */
public interface a_2 {
    void onClick(View view);
}
