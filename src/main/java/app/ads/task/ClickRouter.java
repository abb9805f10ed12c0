package app.ads.task;

import android.view.View;

import oc.a_2;

/** Routes a click that ClickDispatcher receives to the action it was built with. */
public class ClickRouter {
    public static void route(a_2 action, View view) {
        action.onClick(view);
    }
}
