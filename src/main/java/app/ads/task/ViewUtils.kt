/*
 * Groups view steps: bindViews runs setupViews, then animateViews, which calls hideViews.
 */
package app.ads.task

object ViewUtils {

    fun bindViews() {
        setupViews()
        animateViews()
    }

    fun animateViews() {
        hideViews()
    }

    fun hideViews() {}

    fun showViews() {}

    fun setupViews() {}

    fun reset() {}
}
