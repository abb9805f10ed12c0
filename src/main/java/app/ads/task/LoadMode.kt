/*
 * Two constants, declared cache first, so CACHE_ONLY has ordinal 0 and ONLINE_ONLY has ordinal 1.
 */
package app.ads.task

/** Where a load takes its data from: the cache only, or online only. */
enum class LoadMode {
    CACHE_ONLY,
    ONLINE_ONLY
}
