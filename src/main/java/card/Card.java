package card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 天气卡片基类
 */
public abstract class Card {

    /**********************Config*****************************/
    //卡片是否显示
    public abstract boolean isAvailable();
    /**********************CycleControl*****************************/
    //销毁
    public abstract void onDestroy();
    /**********************Render*****************************/
    public abstract View createView(LayoutInflater inflater, ViewGroup container);
}
