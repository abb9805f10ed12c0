package app.ads.task;

/** Handlers of this request's stages: the RequestCallbacks members. */
public class HomeRepository$mBxmConfig$2$Handlers extends RequestCallbacks {
}
