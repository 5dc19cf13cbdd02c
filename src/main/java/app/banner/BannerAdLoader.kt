/*
 * Owns at most one AppNexus banner view at a time and drives its lifecycle. loadBanner destroys
 * any previous view, builds and configures a new one from the fixed request settings, then runs
 * the preload processor on the IO dispatcher before loadAd() on the main thread. A private
 * listener passes the SDK's loaded, failed and clicked events to the caller's lambdas. On a failed
 * request it destroys the loader. pause, resume and destroy act on whichever view is current.
 */
package app.banner

import android.content.Context
import android.util.Log
import android.view.View
import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import de.eltetro.appnexus.common.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerAdLoader(
  private val context: Context,
  private val configuration: Configuration,
  private val inventoryCode: String,
  private val adSizes: List<AdSize>,
  private val keywords: List<Pair<String, String>>,
  private val preloadProcessor: PreloadProcessor,
  private val bannerConfiguration: BannerConfiguration,
) {

  /**
   * Set only by loadBanner and cleared by destroyBanner, which also runs when a request fails, so
   * null means no live banner.
   */
  var adView: BannerAdView? = null
    private set

  private var loadJob: Job? = null

  /**
   * Written by the listener when an ad loads; destroy does not clear it, so it can still hold the
   * id from an earlier banner.
   */
  var adResponseId: String? = null

  /**
   * Lifecycle forwarding does nothing when no banner is loaded.
   */
  fun pause() {
    adView?.activityOnPause()
  }

  fun resume() {
    adView?.activityOnResume()
  }

  fun destroy() {
    destroyBanner()
  }

  private fun destroyBanner() {
    // Cancelling first stops a pending preload from calling loadAd() on a view that is being torn down.
    loadJob?.cancel()

    adView?.activityOnDestroy()
    this.adView = null

    // adView is already null here, so this call never runs; teardown happens through
    // activityOnDestroy() on the old reference above.
    this.adView?.destroy()
  }

  /**
   * Returns the new view at once, before any ad has arrived; the outcome reaches the caller later
   * through the lambdas.
   */
  fun loadBanner(
    onLoadedCallback: (
      (bannerAdView: View) -> Unit
    )? = null,
    onFailedCallback: (
      (error: String) -> Unit
    )? = null,
    onClickedCallback: (
      (view: View, url: String) -> Unit
    )? = null,
  ): View {
    // Clear previous banner if exists
    destroyBanner()

    // Create new banner
    val bannerAdView = createBannerView(onLoadedCallback, onFailedCallback, onClickedCallback)
    // Assigned before preloading starts so that pause, resume and destroy reach this view while
    // the preload is still running.
    adView = bannerAdView

    // Preload ad
    preloadAd(bannerAdView)

    return bannerAdView
  }

  private fun createBannerView(
    onLoadedCallback: ((bannerAdView: View) -> Unit)?,
    onFailedCallback: ((error: String) -> Unit)?,
    onClickedCallback: ((view: View, url: String) -> Unit)?,
  ): BannerAdView {
    val bannerAdView = BannerAdView(
      /* context = */
      context,
    )

    bannerAdView.setInventoryCodeAndMemberID(
      configuration.appNexusMemberId,
      inventoryCode,
    )

    // Set ad sizes
    bannerAdView.setAdSizes(ArrayList(adSizes))

    // Set keywords
    keywords.forEach { (key, value) ->
      bannerAdView.addCustomKeywords(
        /* key = */
        key,
        /* value = */
        value,
      )

    }

    bannerAdView.setAutoRefreshInterval(bannerConfiguration.autoRefreshInterval)
    bannerAdView.setShouldServePSAs(bannerConfiguration.shouldServePSAs)
    bannerAdView.setExpandsToFitScreenWidth(bannerConfiguration.expandsToFitScreenWidth)
    bannerAdView.setResizeAdToFitContainer(bannerConfiguration.resizeAdToFitContainer)

    // If onClicked is set, we handle the click event, so we return the url
    bannerAdView.setClickThroughAction(
      if (onClickedCallback != null) {
        // RETURN_URL hands the click URL to onAdClicked(adView, clickUrl) so the caller decides
        // how to open it; with no click lambda the SDK opens the device browser itself.
        ANClickThroughAction.RETURN_URL
      } else {
        ANClickThroughAction.OPEN_DEVICE_BROWSER
      }
    )

    // -1 is the BannerConfiguration default and means no publisher id is set on the view.
    if (bannerConfiguration.publisherId != -1) {
      bannerAdView.setPublisherId(
        /* publisherId = */
        bannerConfiguration.publisherId,
      )
    }

    attachListener(
      /* bannerAdView = */
      bannerAdView,
      /* onLoadedCallback = */
      onLoadedCallback,
      /* onFailedCallback = */
      onFailedCallback,
      /* onClickedCallback = */
      onClickedCallback,
    )

    return bannerAdView
  }

  private fun preloadAd(bannerAdView: BannerAdView) {
    // Preprocessing runs on the IO dispatcher, then loadAd() runs back on the main thread because
    // MainScope uses the main dispatcher. The job is kept so destroyBanner can cancel it.
    loadJob = MainScope().launch {
      withContext(
        /* context = */
        Dispatchers.IO,
      ) {
        preloadProcessor.process(bannerAdView)
      }

      // If destroyBanner cancelled the job while process() ran, withContext throws on return and
      // this call is skipped.
      bannerAdView.loadAd()
    }
  }

  private fun attachListener(
    bannerAdView: BannerAdView,
    onLoadedCallback: ((bannerAdView: View) -> Unit)?,
    onFailedCallback: ((error: String) -> Unit)?,
    onClickedCallback: ((view: View, url: String) -> Unit)?,
  ) {
    bannerAdView.setAdListener(
      BannerAdListener(
        onClickedCallback = onClickedCallback,
        loader = this,
        onFailedCallback = onFailedCallback,
        onLoadedCallback = onLoadedCallback,
      ),
    )
  }

  /**
   * Only three events do anything here: a successful load, a failed request and a click that
   * carries a URL. The listener keeps a reference to the loader so it can record the creative id
   * and tear the banner down on failure.
   */
  private class BannerAdListener(
    private val onClickedCallback: ((view: View, url: String) -> Unit)?,
    private val loader: BannerAdLoader,
    private val onFailedCallback: ((error: String) -> Unit)?,
    private val onLoadedCallback: ((bannerAdView: View) -> Unit)?,
  ) : AdListener {
    override fun onLazyAdLoaded(adView: AdView?) = Unit

    override fun onAdLoaded(response: NativeAdResponse?) = Unit

    override fun onAdClicked(
      adView: AdView?,
      clickUrl: String?,
    ) {
      // Clicks reported without a view are dropped; a null clickUrl reaches the lambda as the text
      // "null".
      val clickedView = adView ?: return

      onClickedCallback?.invoke(
        clickedView,
        clickUrl.toString(),
      )
    }

    override fun onAdRequestFailed(
      adView: AdView?,
      errorCode: ResultCode?,
    ) {
      // Cancels the preload job and releases the view, leaving adView null. A teardown error is
      // only logged, so the failure lambda below still runs.
      try {
        loader.destroy()
      } catch (e: Throwable) {
        Log.e(
          /* tag = */
          "Banner",
          /* msg = */
          "Failed to destroyed failed banner",
          /* tr = */
          e,
        )
      }

      // When the SDK gives no result code, the lambda receives an empty string.
      onFailedCallback?.invoke(
        errorCode?.message.orEmpty(),
      )
    }

    override fun onAdExpanded(adView: AdView?) = Unit

    override fun onAdCollapsed(adView: AdView?) = Unit

    override fun onAdLoaded(adView: AdView?) {
      // Stored before the lambda runs, so onLoadedCallback can already read loader.adResponseId.
      loader.adResponseId = adView?.adResponseInfo?.creativeId
      onLoadedCallback?.invoke(
        adView!!,
      )
    }

    override fun onAdClicked(adView: AdView?) = Unit

    override fun onAdImpression(adView: AdView?) = Unit
  }
}
