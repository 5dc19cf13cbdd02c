/*
 * Hosts the offer page WebView and implements OfferPageView so the presenter can reload, finish or
 * toggle loading. inject injects dependencies, inflates the binding, enables JavaScript and the
 * session bridge, and registers the presenter as a lifecycle delegate with this activity as its
 * view. onCreate then attaches the web client, passes the intent to the presenter and loads the
 * paywall, relying on webView set in inject.
 */
package de.eltetro.news.payment.purchase.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.DalmerixActivityBinding
import de.eltetro.news.payment.purchase.PurchasePresenter
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.SnackbarErrorHandler
import javax.inject.Inject
import app.preferences.AppPreferences
import presenters.OfferPageView
import resources.R
import app.session.BillingRepository
import app.session.addSessionBridge
import app.binding.views.UiNavigator
import app.webview3.WebViewModel

class PurchaseActivity
  : SubScreenActivity(),
    OfferPageView {

  @Inject
  lateinit var purchasePresenter: PurchasePresenter

  @Inject
  lateinit var viewExtension: OfferPageViewExtension

  // Both set in inject; onCreate, reloadPaywall and invalidate read them.
  lateinit var binding: ViewDataBinding

  lateinit var webView: WebView

  @Inject
  lateinit var webViewClient: WebViewModel

  @Inject
  lateinit var uiResolution: SnackbarErrorHandler

  @Inject
  lateinit var uiNavigator: UiNavigator

  @Inject
  lateinit var applicationSharedPreferences: AppPreferences

  @Inject
  lateinit var whoAmI4Droid: BillingRepository

  @SuppressLint("SetJavaScriptEnabled")
  override fun inject(activityComponent: ActivityComponent) {
    activityComponent.injectTo(this)
    val viewBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.dalmerix_activity)
    (viewBinding as DalmerixActivityBinding).webView.also {
      webView = it
      // Connects progressVisible to the layout so showProgress and hideProgress drive the loading
      // view.
      viewBinding.setLoadingViewExt(viewExtension)
      binding = viewBinding
    }

    webView.settings.javaScriptEnabled = true
    // The bridge gets lifecycleScope, which is cancelled when the activity is destroyed.
    webView.addSessionBridge(scope = lifecycleScope, whoAmI4Droid = whoAmI4Droid)
    viewExtension.setView(webView)

    // Registered for both delegate kinds the presenter implements, so it receives both sets of
    // lifecycle callbacks, including onActivityResult.
    registerMainLifecycleDelegates(purchasePresenter)
    registerExtraLifecycleDelegates(purchasePresenter)

    // Assigned here because the presenter's onCreate and onActivityResult read view.
    purchasePresenter.view = this
  }

  override fun reloadPaywall() {
    // Reuses the same WebView and event flow as the first load.
    purchasePresenter.loadPaywall(webView, webViewClient.events)
  }

  override fun invalidate() {
    viewExtension.hideProgress()
    // Hides progress first, then forces every binding to refresh and applies it at once.
    binding.invalidateAll()
    binding.executePendingBindings()
  }

  override fun getResolution(): SnackbarErrorHandler = uiResolution

  override fun cancel() = viewExtension.showProgress()

  override fun hideLoading() = viewExtension.hideProgress()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Attached before loading so the first page's events already reach webViewClient.events.
    webView.webViewClient = webViewClient
    // Must precede loadPaywall, which throws if the paywall URL is not yet set.
    purchasePresenter.setupIntent(intent)
    purchasePresenter.loadPaywall(webView, webViewClient.events)
  }

}
