package app.ads.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of the 24-hour chart. It reports each scroll step and when a finger goes down and up.
 */
public class HourScrollView extends HorizontalScrollView {
    private OnScrollListener onScrollListener;
    private OnTouchStateChangeListener onTouchStateChangeListener;
    private boolean touching;

    public interface OnScrollListener {
        /** flags is 1 while a finger is on the view, 0 otherwise. */
        void onScroll(int x, int oldX, int y, int oldY, byte flags);
    }

    public interface OnTouchStateChangeListener {
        void onTouchDown();

        void onTouchUp();
    }

    public HourScrollView(Context context) {
        super(context);
    }

    public HourScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnTouchStateChangeListener(OnTouchStateChangeListener onTouchStateChangeListener) {
        this.onTouchStateChangeListener = onTouchStateChangeListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.touching = true;
            if (this.onTouchStateChangeListener != null) {
                this.onTouchStateChangeListener.onTouchDown();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.touching = false;
            if (this.onTouchStateChangeListener != null) {
                this.onTouchStateChangeListener.onTouchUp();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.onScrollListener != null) {
            this.onScrollListener.onScroll(l, oldl, t, oldt, (byte) (this.touching ? 1 : 0));
        }
    }
}
