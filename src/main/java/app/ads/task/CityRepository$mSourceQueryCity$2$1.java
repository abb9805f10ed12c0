package app.ads.task;

/** Handlers of this request's stages: the RequestCallbacks members. */
public class CityRepository$mSourceQueryCity$2$1 extends RequestCallbacks {
}
