package app.ads.task;

/** Handlers of this request's stages: the RequestCallbacks members. */
public class HomeRepository$mSourceGetHome$2$Handlers extends RequestCallbacks {
}
