/*
 * Two callbacks: onError with an ApiError, and onSucceed with a ResponseDetail.
 */
package app.ads.task

interface ResponseListener {
    fun onError(error: ApiError)

    fun onSucceed(detail: ResponseDetail)
}
