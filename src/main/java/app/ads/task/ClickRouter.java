package app.ads.task;

import android.view.View;

/** Routes a click that ClickDispatcher receives to the action it was built with. */
public class ClickRouter {
    public static void route(View.OnClickListener action, View view) {
        action.onClick(view);
    }
}
