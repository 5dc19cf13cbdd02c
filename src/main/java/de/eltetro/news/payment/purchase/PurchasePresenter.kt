/*
 * Drives the offer (paywall) screen and relays its lifecycle. setupIntent resolves the paywall URL
 * from the launching intent, or from remote config if the intent has none, and loadPaywall hands
 * that URL, a WebView and its event flow to the pay-flow interactor. As a lifecycle delegate it
 * sets a test cookie, gives the view to the interactor and starts watching billing products in
 * onCreate; it tracks the page in onResume and disposes the interactor and its scope in onDestroy.
 * view must be assigned and setupIntent called before loadPaywall or onResume, or they throw.
 */
package de.eltetro.news.payment.purchase

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import app.core.AppBuildConfig
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.preferences.AppPreferences
import presenters.OfferPageView
import presenters.PayFlowInteractor
import app.remoteconfig.RemoteConfigManager
import resources.WebCookies
import app.video.scope.DefaultCoroutineScope
import app.session.BillingRepository
import app.tracking.RestoreTransactionEvent
import app.tracking.TrackingDispatcher
import app.url.UriParser
import app.util3.hasEditionEntitlement
import app.binding.views.UiNavigator
import app.webview3.WebEvent

class PurchasePresenter
@Inject constructor(
  private val multiTracker: TrackingDispatcher,
  private val payFlowInteractor: PayFlowInteractor,
  private val remoteConfig: RemoteConfigManager,
  private val uriWrapper: UriParser,
  private val uiNavigator: UiNavigator,
  private val cookieManager: WebCookies,
  private val applicationSharedPreferences: AppPreferences,
  private val buildConfiguration: AppBuildConfig,
  private val whoAmI4Droid: BillingRepository
) : MainLifecycleDelegate, ExtraLifecycleDelegate {

  // Assigned by the hosting screen; onCreate, onActivityResult and the products collector read it,
  // so an unset view throws UninitializedPropertyAccessException.
  lateinit var view: OfferPageView

  // Stays null until setupIntent runs; calling setupIntent again overwrites it.
  private var paywallUrl: String? = null

  // requireNotNull throws IllegalArgumentException with this message, so a missing setupIntent
  // call fails at the first load or resume rather than loading nothing.
  private val requirePaywallUrl get() = requireNotNull(paywallUrl) {
    "Paywall URL is not set! Please use setupIntent()"
  }

  // Used only for the products collection; onDestroy cancels it, which ends that collection.
  private val coroutineScope = DefaultCoroutineScope()

  fun loadPaywall(webView: WebView, events: Flow<WebEvent>) {
    // Use the default cache behaviour so expired content is revalidated with the network
    webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
    payFlowInteractor.loadPaywall(this.requirePaywallUrl, webView, events)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled purchase reloads the paywall and a failed one closes the page; any other result
    // leaves the page unchanged.
    if (uiNavigator.isPurchaseCancelled(requestCode, resultCode)) {
      view.reloadPaywall()
    } else if (uiNavigator.isPurchaseFailed(requestCode, resultCode)) {
      view.finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupDarklaunchCookie()
    payFlowInteractor.setView(view)

    // Close the offer page as soon as the user already has the edition
    whoAmI4Droid.products
      .onEach { userState ->
        if(userState?.hasEditionEntitlement() == true) {
          view.finish()
        }
      }
      .launchIn(scope = coroutineScope)
  }

  private fun setupDarklaunchCookie() {
    // Only in testing builds is the stored darklaunch setting written as a cookie.
    if (buildConfiguration.isTesting) {
      cookieManager.setDarklaunchCookie(applicationSharedPreferences.darklaunchSetting)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    payFlowInteractor.dispose()
    coroutineScope.cancel()
  }

  override fun onResume() {
    super.onResume()
    multiTracker.trackPageView(RestoreTransactionEvent("start", "offers"))

    // A paywall URL ending in /offers/abc sends offerage_id "abc"; a URL with no path segment
    // sends an empty string because of orEmpty.
    multiTracker.dispatchCustomEvent("view_offerpage", mapOf(
      "offerage_id" to uriWrapper.parseUri(requirePaywallUrl).lastPathSegment.orEmpty())
    )
  }

  fun setupIntent(intent: Intent) {
    // From API 33 the typed getParcelableExtra is used; older versions need the deprecated untyped
    // overload.
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intent.getParcelableExtra(URI, Uri::class.java)
    } else {
      @Suppress("DEPRECATION") intent.getParcelableExtra<Uri>(URI)
    }

    // An absent extra, or one that is not a Uri, falls back to the remote-config offer page URL.
    paywallUrl = uri?.toString() ?: remoteConfig.getPlenigoOfferPageUrl()
  }

  companion object {
    /**
     * Extra key under which callers pass the paywall Uri.
     */
    const val URI = "uri"
  }
}
