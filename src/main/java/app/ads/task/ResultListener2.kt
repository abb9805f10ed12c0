package app.ads.task

interface ResultListener2 {
    fun onError(error: ApiError)

    fun onSucceed(detail: ResponseDetail)
}
