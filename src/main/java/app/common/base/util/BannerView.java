/*
 * A FrameLayout that holds banner ads; setShow switches it between VISIBLE and GONE, so a hidden
 * banner takes up no layout space.
 */
package app.common.base.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 横幅广告的容器，setShow 控制它显示或隐藏。
 */
public class BannerView extends FrameLayout {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShow(boolean show) {
        setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
