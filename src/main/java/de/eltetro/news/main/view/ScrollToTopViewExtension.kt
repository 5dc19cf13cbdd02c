/*
 * Controls a fading scroll-to-top button: the enabled flag decides whether the button may appear,
 * survives recreation through the instance state bundle, and clicks are forwarded to the
 * ScrollUpListener.
 */
package de.eltetro.news.main.view

import android.os.Bundle
import android.view.View
import app.navigation2.Enableable
import app.navigation2.ScrollUpListener
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton

class ScrollToTopViewExtension : Enableable,
    MainLifecycleDelegate {

    var eventsDelegate: ScrollUpListener? = null

    private lateinit var scrollToTopButton: FadingFloatingButton
    private var enabled = false

    /**
     * Hides the button on every call, even when enabling, so it starts hidden after each change of
     * the flag.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        scrollToTopButton.hide()
        scrollToTopButton.setCanBeShown(enabled)
    }

    /**
     * Must run before onCreate, because setEnabled there reads the lateinit button; the flag is
     * applied here as well.
     */
    fun setViews(scrollToTopButton: FadingFloatingButton) {
        this.scrollToTopButton = scrollToTopButton
        this.scrollToTopButton.setCanBeShown(enabled)

    }

    /**
     * Notifies the listener first, then hides the button until it is shown again.
     */
    fun onClick(view: View) {
        eventsDelegate?.onScrollUpClicked()
        scrollToTopButton.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state the button starts disabled.
        setEnabled(savedInstanceState?.getBoolean(SCROLL_TO_TOP_ENABLED) ?: false)
    }

    override fun onDestroy() = super.onDestroy()

    override fun onFinishing() = super.onFinishing()

    override fun onPause() = super.onPause()

    override fun onResume() = super.onResume()

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.run{
            putBoolean(SCROLL_TO_TOP_ENABLED, enabled)
        }
    }

    override fun onStart() = super.onStart()

    override fun onStop() = super.onStop()

    companion object {
        val SCROLL_TO_TOP_ENABLED = "SCROLL_TO_TOP_ENABLED"
    }
}
