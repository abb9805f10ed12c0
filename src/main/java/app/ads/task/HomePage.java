package app.ads.task;

import android.view.View;

/** Keeps the view last clicked on the page and whether the page's flow has finished. */
public class HomePage {
    public View clickedView;
    public boolean finished;

    public static void handleClick(HomePage page, View view) {
        page.clickedView = view;
    }

    public static void finishPage(HomePage page) {
        page.finished = true;
    }
}
