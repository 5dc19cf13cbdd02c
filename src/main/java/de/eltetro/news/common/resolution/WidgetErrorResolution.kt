/*
 * Shows a full-screen error widget when a load fails and nothing is on screen yet; otherwise it
 * hides those widgets and, for connection loss, shows a snackbar. The init block registers the two
 * injected widgets with the shared switcher. setWidgets must attach them to a root before they can
 * appear. hasContent must be assigned before any error callback runs. destroy tears both views
 * down and makes hasContent report false.
 */
package de.eltetro.news.common.resolution

import android.view.ViewGroup
import de.eltetro.news.R
import de.eltetro.news.common.errors.CriticalErrorWidget
import de.eltetro.news.common.errors.TimeoutErrorWidget
import de.eltetro.news.common.resolution.ErrorState.Critical
import de.eltetro.news.common.resolution.ErrorState.Timeout
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.ScrollToTopButtonStateUIEVent
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.core.log.FirebaseTools
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject

class WidgetErrorResolution @Inject constructor(
    val uiResolver: UIResolver,
    val criticalErrorWidget: CriticalErrorWidget,
    val timeoutErrorWidget: TimeoutErrorWidget,
    private val stateWidgetSwitcher: StateWidgetSwitcher,
    private val multiTracker: MultiTracker,
    private val activityBus: ActivityBus,
    private val firebaseTools: FirebaseTools
) : ResolutionByCase {

    /**
     * Must be set before any error callback, since reading an unset lateinit property throws.
     * After destroy it always returns false.
     */
    lateinit var hasContent: () -> Boolean

    init {
        // Binds each ErrorState to its widget, so setState(Critical) or setState(Timeout) knows
        // which view to show.
        stateWidgetSwitcher.stateToWidgetMap = mapOf(
            Critical to criticalErrorWidget,
            Timeout to timeoutErrorWidget
        )
    }

    fun setWidgets(root: ViewGroup) {
        criticalErrorWidget.attachTo(root)
        timeoutErrorWidget.attachTo(root)
    }

    fun destroy() {
        criticalErrorWidget.destroyView()
        timeoutErrorWidget.destroyView()

        hasContent = { false }
    }

    fun hide() {
        stateWidgetSwitcher.hideAll()
    }

    /**
     * Returns true, meaning handled, only when there was no content and the critical widget was
     * shown. With content it hides the error widgets and returns false, so later resolutions in
     * the list can still act.
     */
    private fun showCriticalIfNoContent(): Boolean {
        val noContent = !hasContent()
        if (noContent) {
            // A full error widget is always preceded by a false scroll-to-top button state on the
            // activity bus.
            activityBus.post(ScrollToTopButtonStateUIEVent(false))
            stateWidgetSwitcher.setState(Critical)
        } else {
            hide()
        }
        return noContent
    }

    override fun onInternalServerError(): Boolean = showCriticalIfNoContent()

    override fun onNotFound(): Boolean = showCriticalIfNoContent()

    override fun onGenericRxException(throwable: Throwable): Boolean {
        // Runs the interface's default handling first, then logs the throwable, then picks the
        // widget as the other critical cases do.
        super.onGenericRxException(throwable)
        firebaseTools.logException(throwable)
        return showCriticalIfNoContent()
    }

    override fun onNetworkReachException(networkReachException: NetworkReachException): Boolean {
        if (!hasContent()) {
            activityBus.post(ScrollToTopButtonStateUIEVent(false))
            stateWidgetSwitcher.setState(Timeout)
        } else {
            hide()
            uiResolver.showSnackBar(R.string.error_connection)
            multiTracker.trackErrorMessageLoaded("Snackbar Network Reach Exception")
        }
        // Returns true in both branches, so a network-reach error always stops at this resolution
        // whether or not content exists.
        return true
    }
}
