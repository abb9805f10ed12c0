package app.ads.task;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the weather cards: a FrameLayout that a card inflates its own layout into.
 */
public class BaseCardView extends FrameLayout {

    public BaseCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
