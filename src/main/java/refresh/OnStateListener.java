package refresh;

/**
 * 刷新/加载控制器监听接口
 */
public interface OnStateListener{
    //更改状态变化
    void onStateChanged(boolean enableRefresh, boolean enableLoad);
}
