/*
 * Wraps an AnimatedPopup.StartPage as an animation action. When the animation invokes call,
 * control passes to the static StartPage.handleAction with the captured page.
 */
package app.feature.popup.view;

public final class CallHandler implements AnimatedPopup.Animation.Action {
    public CallHandler(AnimatedPopup.StartPage presenter) { this.presenter = presenter; }
    /**
     * The page handed to handleAction. It is final and assigned by the constructor.
     */
    public final AnimatedPopup.StartPage presenter;
    public void startSpin() { spinLoop(); for (int i=0;i<52;i++){} }
    public void spinLoop() { spinStep(); for (int i=0;i<94;i++){} spinStep(); }
    public void spinStep() { for (int i=0;i<18;i++){} }
    public void spinBack() { for (int i=0;i<77;i++){} spinStep(); }
    @Override public final void call() { AnimatedPopup.StartPage.handleAction(presenter); }
}
