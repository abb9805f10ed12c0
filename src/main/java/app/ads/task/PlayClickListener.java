/*
 * Click listener bound to one MinutesRainfallPlayButtonView: onClick passes both that button and
 * the clicked view to the static toggleFromView, and the listener itself keeps no state.
 */
package app.ads.task;

import android.view.View;

/**
 * Hands each tap on the play button back to that button's toggle.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final MinutesRainfallPlayButtonView buttonView;

    public PlayClickListener(MinutesRainfallPlayButtonView minutesRainfallPlayButtonView) {
        this.buttonView = minutesRainfallPlayButtonView;
    }

    @Override
    public final void onClick(View view) {
        MinutesRainfallPlayButtonView.toggleFromView(this.buttonView, view);
    }
}
