/*
 * Holds observable state for a data-bound paywall widget and passes login and trial button clicks
 * on to an optional event delegate. When no delegate is set, those clicks do nothing. The arrow
 * click and setWeltPlusDescriptionVisible both write the same description flag, so whichever runs
 * last decides what is shown. setView hands the build configuration to appendUserAgent on the
 * given web view.
 */
package de.eltetro.news.article.widgets.paywall.view

import android.view.View
import android.webkit.WebView

import app.browser2.appendUserAgent
import app.core.AppBuildConfig
import androidx.databinding.ObservableField
import de.eltetro.core.ui.databinding.NonNullObservableField

import de.eltetro.news.core.widgets.ReusableItem

class PaywallWidgetViewExtension(private val buildConfiguration: AppBuildConfig) : ReusableItem,
        PaywallViewContract {
    var eventsDelegate: PaywallViewEventDelegate? = null
    val title = ObservableField<String>("")
    val showLogo = ObservableField<Boolean>(true)
    val loginButtonLabel = ObservableField<String>("")
    val purchaseButtonLabel = ObservableField<String>("")
    val features = ObservableField<List<String>>(listOf())
    /**
     * Non-null field, so arrowClicked can negate its value without a null check.
     */
    val plusDescriptionVisible = NonNullObservableField<Boolean>(false)
    val loginButtonVisible = ObservableField<Boolean>(true)
    val showError = ObservableField<Boolean>(false)

    override fun setWeltPlusDescriptionVisible(visible: Boolean) {
        plusDescriptionVisible.set(visible)
    }

    override fun setLoginButtonVisible(visible: Boolean) {
        loginButtonVisible.set(visible)
    }

    fun loginButtonClicked(view: View) {
        eventsDelegate?.loginButtonClicked()
    }

    fun trialButtonClicked(view: View) {
        eventsDelegate?.trialButtonClicked()
    }

    fun arrowClicked(view: View) {
        // Toggles the description: false becomes true and true becomes false on each tap.
        plusDescriptionVisible.set(!plusDescriptionVisible.get())
    }

    override fun cleanItem() {
        // Only runs the ReusableItem default and resets none of the fields above.
        super.cleanItem()
    }

    fun setView(webView: WebView) {
        webView.appendUserAgent(buildConfiguration)
    }

}
