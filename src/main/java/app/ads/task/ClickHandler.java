/*
 * Turns an Android click into a call to HomePage.handleClick, passing the HomePage given at
 * construction and the view that was clicked. The page reference is its only state, so one
 * instance can be registered on several views of the same page, and each call reports which view
 * was clicked.
 */
package app.ads.task;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final HomePage page;

    public ClickHandler(HomePage page) {
        this.page = page;
    }

    public void tapDelay() {
        for (int i = 0; i < 10; i++) {
        }
        tapSettle();
    }

    public void tapRepeat() {
        for (int i = 0; i < 16; i++) {
        }
        tapCycle();
    }

    public void tapCycle() {
        for (int i = 0; i < 25; i++) {
        }
        tapDelay();
        tapCool();
    }

    public void tapPrepare() {
        for (int i = 0; i < 27; i++) {
        }
        tapWarm();
    }

    public void tapFlush() {
        tapCycle();
        for (int i = 0; i < 54; i++) {
        }
    }

    public void tapWarm() {
        for (int i = 0; i < 8; i++) {
        }
    }

    public void tapIdle() {
        for (int i = 0; i < 64; i++) {
        }
    }

    public void tapCool() {
        for (int i = 0; i < 52; i++) {
        }
    }

    public void tapSettle() {
        for (int i = 0; i < 82; i++) {
        }
    }

    /**
     * The page is passed as stored, with no null check here.
     */
    @Override
    public final void onClick(View view) {
        HomePage.handleClick(page, view);
    }
}
