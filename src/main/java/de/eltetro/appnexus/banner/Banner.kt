/*
 * Wraps one AppNexus BannerAdView at a time for the host app. load releases any previous view,
 * builds a new one from the member id, inventory code, sizes, keywords and BannerConfiguration,
 * and stores and returns it at once. Meanwhile a main-thread coroutine runs the optional preload
 * processor on the IO dispatcher and then calls loadAd. The listener reports success, failure and
 * clicks to the callbacks given to load. Failure and destroy both go through release, which
 * cancels the coroutine and tears the view down, while pause and resume only forward to the
 * current view.
 */
package de.eltetro.appnexus.banner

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
import com.appnexus.opensdk.SDKSettings
import de.eltetro.appnexus.common.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Banner internal constructor(private val context: Context, private val configuration: Configuration, private val inventoryCode: String, private val adSizes: List<AdSize>, private val keywords: List<Pair<String, String>>
                                  , internal val preloadProcessor: PreloadProcessor?, private val bannerConfiguration: BannerConfiguration) {
    private var adView: BannerAdView? = null
    /**
     * The pending preload coroutine. Cancelling it in release stops loadAd, because withContext
     * rethrows the cancellation when the IO work returns.
     */
    private var job: Job? = null
    /**
     * Set by each successful load and never cleared, so it can outlive the view it came from.
     */
    var creativeId: String? = null

    init {
        // SDKSettings is global: this turns HTTPS on for every banner and never turns it off when
        // useHttps is false.
        if (bannerConfiguration.useHttps) {
            if (!SDKSettings.isHttpsEnabled())
                SDKSettings.useHttps(true)
        }
    }

    /**
     * The listener is detached before destroy, so no callback reaches the caller while the view is
     * torn down.
     */
    private fun release() {
        job?.cancel()
        adView?.apply {
            setAdListener(null)
            destroy()
            activityOnDestroy()
        }
        adView = null
    }

    private fun createView(onLoadedCallback: ((View) -> Unit)?, onFailedCallback: ((String) -> Unit)?, onClickedCallback: ((View, String) -> Unit)?) = BannerAdView(context)
            .apply {
                setInventoryCodeAndMemberID(configuration.appNexusMemberId, inventoryCode)
                setAdSizes(ArrayList(this@Banner.adSizes))
                keywords.forEach { addCustomKeywords(it.first, it.second) }
                autoRefreshInterval = bannerConfiguration.autoRefreshInterval
                shouldServePSAs = bannerConfiguration.shouldServePSAs
                expandsToFitScreenWidth = bannerConfiguration.expandsToFitScreenWidth
                resizeAdToFitContainer = bannerConfiguration.resizeAdToFitContainer
                // With a click callback, the SDK hands back the click URL instead of opening the
                // browser.
                setClickThroughAction(if (onClickedCallback != null) ANClickThroughAction.RETURN_URL else ANClickThroughAction.OPEN_DEVICE_BROWSER)
                attachListener(this, onLoadedCallback, onFailedCallback, onClickedCallback)
            }

    // Runs the preload processor on the IO dispatcher, then loads the ad on the main thread
    private fun launchPreload(bannerAdView: BannerAdView) {
        job = MainScope()
            .launch {
                preloadProcessor?.let {
                    withContext(Dispatchers.IO) {
                        preloadProcessor.process(bannerAdView)
                    }
                }

                bannerAdView.loadAd()
            }
    }

    private fun attachListener(bannerAdView: BannerAdView, onLoadedCallback: ((View) -> Unit)?, onFailedCallback: ((String) -> Unit)?, onClickedCallback: ((View, String) -> Unit)?) {
        bannerAdView.setAdListener(object : AdListener {
            override fun onAdLoaded(adView: NativeAdResponse?) {}

            override fun onAdLoaded(adView: AdView?) {
                creativeId = adView?.creativeId
                onLoadedCallback?.invoke(adView as View)
            }

            override fun onLazyAdLoaded(adView: AdView?) {}

            override fun onAdExpanded(adView: AdView?) {}

            override fun onAdClicked(adView: AdView?) {}
            override fun onAdClicked(adView: AdView?, clickUrl: String?) {
                if (adView != null) {
                    onClickedCallback?.invoke(adView, clickUrl.toString())
                }
            }

            override fun onAdCollapsed(adView: AdView?) {}

            override fun onAdRequestFailed(adView: AdView?, errorCode: ResultCode?) {
                try {
                    // destroy here is Banner.destroy, so the failed view is released and view
                    // becomes null before the caller hears of the failure. A null errorCode
                    // reaches the callback as the text null.
                    destroy()
                } catch (e: Throwable) {
                    Log.e("Banner", "Failed to destroyed failed banner", e)
                }
                onFailedCallback?.invoke(errorCode.toString())
            }
        })
    }

    val view: View?
        get() = adView

    fun destroy() {
        release()
    }

    fun load(onLoadedCallback: ((View) -> Unit)? = null, onFailedCallback: ((String) -> Unit)? = null, onClickedCallback: ((View, String) -> Unit)? = null): View {
        release()
        val bannerAdView = createView(onLoadedCallback, onFailedCallback, onClickedCallback)
                .also { adView = it }

        launchPreload(bannerAdView)

        return bannerAdView
    }

    fun pause(){
        if(adView != null){
            adView?.activityOnPause()
        }
    }
    fun resume(){
        if(adView != null){
            adView?.activityOnResume()
        }
    }
}
