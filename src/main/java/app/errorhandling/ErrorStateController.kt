/*
 * Chooses between full-screen error widgets and the existing content when loads fail. Not-found,
 * internal-server and throwable errors go through handleRetry, which shows the critical error
 * widget only when hasContent reports nothing on screen. Reach failures show the timeout widget,
 * or, when content is present, a snackbar plus a tracking event. hasContent must be assigned
 * before any handler runs, attachViews adds both widgets to a layout, and destroy releases their
 * views.
 */
package app.errorhandling

import android.view.ViewGroup
import app.activity.EventBus
import app.events3.ScrollToTopButtonStateUIEvent
import app.logging.CrashlyticsWrapper
import app.tracking.TrackingDispatcher
import de.eltetro.news.common.errors.CriticalErrorWidget
import de.eltetro.news.common.errors.TimeoutErrorWidget
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher
import de.eltetro.news.core.NetworkReachException
import resources.ResourceIds

class ErrorStateController(
    private val uiResolver: SnackbarPresenter,
    private val criticalErrorWidget: CriticalErrorWidget,
    private val timeoutErrorWidget: TimeoutErrorWidget,
    private val stateWidgetSwitcher: StateWidgetSwitcher,
    private val multiTracker: TrackingDispatcher,
    private val activityBus: EventBus,
    private val firebaseTools: CrashlyticsWrapper
) : HttpErrorHandler {
    /**
     * Supplied by the owner; reading it before assignment throws, and destroy resets it so it
     * reports no content.
     */
    lateinit var hasContent: () -> Boolean

    /**
     * The mapping must be registered before setState is called with these states.
     */
    init {
        stateWidgetSwitcher.stateToWidgetMap =
            mapOf(
                ErrorState.CriticalError to criticalErrorWidget,
                ErrorState.TimeoutError to timeoutErrorWidget
            )
    }

    override fun onNotFound(): Boolean = handleRetry()

    override fun handleThrowable(throwable: Throwable): Boolean {
        super.handleThrowable(throwable)
        firebaseTools.recordException(throwable)
        return handleRetry()
    }

    override fun onInternalServerError(): Boolean = handleRetry()

    override fun handleNetworkReachException(networkReachException: NetworkReachException): Boolean {
        if (!hasContent.invoke()) {
            // The scroll-to-top button is hidden while a full-screen error widget covers the
            // content.
            activityBus.post(ScrollToTopButtonStateUIEvent(false))
            stateWidgetSwitcher.setState(ErrorState.TimeoutError)
        } else {
            //make snackbar for there is some content
            showContentState()
            uiResolver.showMessageRes(ResourceIds.noConnectionMessage)
            multiTracker.dispatchError("Snackbar Network Reach Exception")
        }

        return true
    }

    fun destroy() {
        criticalErrorWidget.destroyView()
        timeoutErrorWidget.destroyView()

        // The owner's lambda is dropped, so later calls treat the screen as empty.
        hasContent = { false }
    }

    fun getCriticalErrorWidget(): CriticalErrorWidget {
        return criticalErrorWidget
    }

    fun getTimeoutErrorWidget(): TimeoutErrorWidget {
        return timeoutErrorWidget
    }

    fun getUiResolver(): SnackbarPresenter {
        return uiResolver
    }

    fun showContentState() {
        stateWidgetSwitcher.hideAll()
    }

    fun attachViews(root: ViewGroup) {
        criticalErrorWidget.attachTo(root)
        timeoutErrorWidget.attachTo(root)
    }

    private fun handleRetry(): Boolean {
        val errorOccurredAndNoCachedContentAvailable = !hasContent.invoke()
        if (errorOccurredAndNoCachedContentAvailable) {
            activityBus.post(ScrollToTopButtonStateUIEvent(false))
            stateWidgetSwitcher.setState(ErrorState.CriticalError)
        } else {
            showContentState()
        }

        // True only when the critical widget was shown; when content exists, the widgets are
        // hidden and false is returned.
        return errorOccurredAndNoCachedContentAvailable
    }

}
