/*
 * Shows privacy-screen errors in placeholder widgets and hosts views in a container. The presenter
 * must be assigned before bindViews, which stores the container and wires both error widgets to
 * that presenter. The resolver list sends network reach failures to the timeout widget and other
 * throwables to the critical widget.
 */
package app.gdpr.inject

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.errorhandling.ErrorResolver
import app.errorhandling.LoggingErrorHandler
import app.factory.gdpr.VideoPlayer
import de.eltetro.news.common.errors.CriticalErrorWidget
import de.eltetro.news.common.errors.TimeoutErrorWidget
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter

class PrivacyErrorHandler(
    private val baseActivity: BaseActivity,
    private val criticalErrorWidget: CriticalErrorWidget,
    private val timeoutErrorWidget: TimeoutErrorWidget,
    private val loggingResolution: LoggingErrorHandler
) : VideoPlayer {

    /**
     * Assigned only in bindViews, so attachView and closeScreen throw
     * UninitializedPropertyAccessException if called earlier.
     */
    lateinit var container: ViewGroup
    /**
     * Must be set from outside before bindViews reads it.
     */
    lateinit var presenter: PrivacyManagerPresenter

    private fun finishActivity() {
        baseActivity.finish()
    }


    override fun hideTimeoutError() {
        timeoutErrorWidget.hide()
    }

    override fun closeScreen() {
        // Posting defers finish() to the container's message queue instead of finishing during
        // this call.
        container.post { finishActivity() }
    }

    override fun attachView(view: View) {
        container.addView(view, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    /**
     * Builds a new list on every read, with the logging handler first and then an inline resolver
     * that shows the matching widget.
     */
    override val resolutions: List<ErrorResolver>
        get() = listOf(loggingResolution, object : ErrorResolver {
            override fun handleThrowable(throwable: Throwable): Boolean {
                criticalErrorWidget.show()
                return true
            }

            override fun handleNetworkReachException(networkReachException: NetworkReachException): Boolean {
                timeoutErrorWidget.show()
                return true
            }
        })

    /**
     * Set presenter before calling this; it is passed as the events delegate of both widgets.
     */
    fun bindViews(container: ViewGroup, errorPlaceholder: ViewGroup) {
        this.container = container
        // setup error views
        timeoutErrorWidget.attachTo(errorPlaceholder)
        timeoutErrorWidget.eventsDelegate = presenter
        criticalErrorWidget.attachTo(errorPlaceholder)
        criticalErrorWidget.eventsDelegate = presenter
        // Only the critical widget's button is made visible here.
        criticalErrorWidget.buttonIsVisible = true
    }
}
