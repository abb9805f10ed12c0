package app.ads.task

/** The CeSuan (fortune-telling) entry that the CeSuan server hands out: its title and the page it opens. */
data class CeSuanEntity(val title: String, val url: String)
