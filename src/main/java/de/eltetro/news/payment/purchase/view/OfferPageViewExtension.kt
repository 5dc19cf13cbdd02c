package de.eltetro.news.payment.purchase.view

import android.webkit.WebView
import androidx.databinding.ObservableField
import app.browser2.appendUserAgent
import app.core.AppBuildConfig
import de.eltetro.core.ui.view.viewextension.ProgressView
import app.binding.views.SnackbarHelper

class OfferPageViewExtension(
  private val buildConfiguration: AppBuildConfig
) : ProgressView {
  /**
   * Starts hidden, so no progress shows until showProgress() is called.
   */
  override val progressVisible: ObservableField<Boolean> =
    ObservableField<Boolean>(false)

  override fun hideProgress() {
    progressVisible.set(false)
  }

  override fun showProgress() {
    progressVisible.set(true)
  }

  /**
   * The user agent is extended here, before the activity's onCreate starts the first paywall load.
   */
  fun setView(webView: WebView) {
    webView.appendUserAgent(buildConfiguration)
    SnackbarHelper.attach(webView)
  }
}
