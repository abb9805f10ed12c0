package app.ads.task

import cesuan.CeSuanApi

/** Loads the CeSuan entry: online from the CeSuan server, which fills the cache, or from that cache. */
class CeSuanLoader private constructor() {

    interface LoadCallback {
        fun onSucceed(entity: CeSuanEntity)
    }

    private var cache: CeSuanEntity? = null

    fun load(mode: LoadMode, callback: LoadCallback) {
        when (mode) {
            LoadMode.CACHE_ONLY -> cache?.let { callback.onSucceed(it) }
            LoadMode.ONLINE_ONLY -> CeSuanApi.fetch { entity ->
                cache = entity
                callback.onSucceed(entity)
            }
        }
    }

    companion object {
        val instance: CeSuanLoader by lazy { CeSuanLoader() }
    }
}
