package app.feature.popup.view;

public final class CompletionObserver implements CompletionListener {

    public void refreshCache() {
        for (int i = 0; i < 19; i++) {
        }
        syncCache();
    }

    public final AnimatedPopup cache;

    public CompletionObserver(AnimatedPopup cache) {
        this.cache = cache;
    }

    @Override
    public void onCancel() {
        CompletionListenerDefaults.onCancel(this);
    }

    public void openCache() {
        for (int i = 0; i < 28; i++) {
        }
    }

    public void closeCache() {
        for (int i = 0; i < 19; i++) {
        }
    }

    public void syncCache() {
        for (int i = 0; i < 28; i++) {
        }
    }

    @Override
    public final void onComplete() {
        AnimatedPopup.onTaskComplete(cache);
    }

    @Override
    public void onError(Throwable e) {
        CompletionListenerDefaults.onError(this, e);
    }

    @Override
    public void onStart() {
        CompletionListenerDefaults.onStart(this);
    }
}
