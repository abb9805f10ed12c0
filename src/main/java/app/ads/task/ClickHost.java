package app.ads.task;

import android.view.View;

/**
 * Click host of the adapters that carry it: it keeps the view last clicked for an action and for
 * a plain view. The shared shortcut and unit listeners carry no host; their clicks switch the
 * clicked view's selected state.
 */
public class ClickHost {
    public View actionView;
    public View clickedView;

    public static void onActionClick(ClickHost owner, View view) {
        owner.actionView = view;
    }

    public static void onViewClick(ClickHost owner, View view) {
        owner.clickedView = view;
    }

    public static void onShortcutClick(View view) {
        view.setSelected(!view.isSelected());
    }

    public static void onUnitClick(View view) {
        view.setSelected(!view.isSelected());
    }
}
