/*
 * Activity-side host for the privacy manager. It adds the library view to a container, closes by
 * finishing the activity, and sends errors to a critical widget or a timeout widget. The presenter
 * must be assigned before setViews, and setViews must run before showScreen or closeScreen.
 * Otherwise reading a lateinit property throws UninitializedPropertyAccessException.
 */
package de.eltetro.news.gdpr.view

import android.view.View
import android.view.ViewGroup

import com.sourcepoint.gdpr_cmplibrary.ConsentLibException

import de.eltetro.news.common.errors.CriticalErrorWidget
import de.eltetro.news.common.errors.TimeoutErrorWidget
import de.eltetro.news.common.resolution.LoggingResolution
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.gdpr.presenter.PrivacyManagerExtensionContract
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter

import javax.inject.Inject

class PrivacyManagerExtension @Inject constructor(private val baseActivity: BaseActivity,
                                                  private val criticalErrorWidget: CriticalErrorWidget,
                                                  private val timeoutErrorWidget: TimeoutErrorWidget,
                                                  private val loggingResolution: LoggingResolution) : PrivacyManagerExtensionContract {


    lateinit var container: ViewGroup
    lateinit var presenter: PrivacyManagerPresenter

    override fun closeScreen() {
        // View.post queues finish() on the UI thread so it runs after the current work rather than
        // inside it.
        container.post { baseActivity.finish() }
    }

    override fun getResolutions(): List<Resolution> {
        // Logging comes first in the list. Generic Rx errors go to the critical widget;
        // network-reach and no-internet errors go to the timeout widget. Each handler returns
        // true.
        return listOf(loggingResolution, object : Resolution {
            override fun onGenericRxException(throwable: Throwable): Boolean {
                criticalErrorWidget.show()
                return true
            }

            override fun onNetworkReachException(networkReachException: NetworkReachException): Boolean {
                timeoutErrorWidget.show()
                return true
            }

            override fun onNoInternetConnectionException(exception: ConsentLibException): Boolean {
                timeoutErrorWidget.show()
                return true
            }
        })
    }

    override fun hideError() {
        // Only the timeout widget is hidden here; the critical widget's visibility is left as it
        // was.
        timeoutErrorWidget.hide()
    }

    fun setViews(container: ViewGroup, errorPlaceholder: ViewGroup) {
        this.container = container
        // Both widgets share one placeholder and send their events to the presenter, which must
        // already be set at this point.
        timeoutErrorWidget.attachTo(errorPlaceholder)
        timeoutErrorWidget.eventsDelegate = presenter
        criticalErrorWidget.attachTo(errorPlaceholder)
        criticalErrorWidget.eventsDelegate = presenter
        criticalErrorWidget.buttonIsVisible = true
    }

    override fun showScreen(view: View) {
        // Fills the container in both dimensions. Each call adds another child view and removes
        // none.
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
