/*
 * Four callbacks without arguments; the implementer keeps the link and image state they act on.
 */
package app.widget.screenshot

/**
 * Drives a link-out widget: opening its link, and loading its preview image again after a
 * failure or once the widget becomes visible.
 */
interface LinkoutListener {
    fun openLink()

    fun scheduleRetry()

    fun onImageLoaded()

    fun onVisible()
}
