/*
 * Shows an AppNexus banner in Compose: the factory builds and configures the view once, and each
 * update fetches a bid, writes it into the view's keywords and then loads the ad. The view's tag
 * records that a bid was applied, so later updates only reload. A remembered map of observer
 * removals lets release unregister the lifecycle observer before destroying the view.
 */
package banner2

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import ads.BidFetcher
import bidding.BidRequest
import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import kotlinx.coroutines.launch

/**
 * Composable banner ad that fetches Amazon bids, then loads the AppNexus banner.
 */
@Composable
fun AdBanner(
    inventoryCode: String,
    sizes: List<String>,
    configuration: BidRequest,
    appNexusMemberId: Int,
    keywords: Map<String, String>,
    bannerConfiguration: BannerConfiguration,
    modifier: Modifier = Modifier,
    onLoaded: (() -> Unit)? = null,
    onFailed: ((String?) -> Unit)? = null,
    onClick: ((String?) -> Unit)? = null
) {
    val coroutineScope = rememberCoroutineScope()
    // Recomputed on each recomposition; malformed size strings are silently dropped by parseSizes.
    val adSizes = BannerKeywords.parseSizes(sizes)
    val appNexusKeywords = BannerKeywords.buildKeywords(keywords, bannerConfiguration)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so removals registered in factory survive until onRelease; keyed by view so each
    // release removes only its own observer.
    val lifecycleObserverRemovals = remember { mutableMapOf<BannerAdView, () -> Unit>() }

    AndroidView(
        modifier = modifier,
        factory = { context ->
            BannerAdView(context).also { adView ->
                val lifecycle = lifecycleOwner.lifecycle
                val lifecycleObserver = BannerLifecycleObserver(adView)
                lifecycle.addObserver(lifecycleObserver)
                lifecycleObserverRemovals[adView] = { lifecycle.removeObserver(lifecycleObserver) }
                // configure only checks whether this adapter is null to choose the click-through
                // action; actual clicks reach onClick through the listener's onAdClicked.
                val onClickAdapter: ((View, String) -> Unit)? =
                    onClick?.let { callback -> { _: View, clickUrl: String -> callback(clickUrl) } }
                adView.configure(appNexusMemberId, inventoryCode, adSizes, appNexusKeywords, bannerConfiguration, onClickAdapter)

                adView.setAdListener(object : AdListener {
                    override fun onAdLoaded(adView: AdView?) { onLoaded?.invoke() }
                    // A null result code arrives as the text null, and a null click URL below
                    // arrives as an empty string.
                    override fun onAdRequestFailed(adView: AdView?, resultCode: ResultCode?) { onFailed?.invoke(resultCode.toString()) }
                    override fun onLazyAdLoaded(adView: AdView?) { /* unused */ }
                    override fun onAdClicked(adView: AdView?, clickUrl: String?) { onClick?.invoke(clickUrl.orEmpty()) }
                    override fun onAdExpanded(adView: AdView?) { /* unused */ }
                    override fun onAdCollapsed(adView: AdView?) { /* unused */ }
                    override fun onAdClicked(adView: AdView?) { /* unused */ }
                    override fun onAdLoaded(nativeAdResponse: NativeAdResponse?) { /* unused */ }
                })
            }
        },
        update = { adView ->
            coroutineScope.launch {
                // Bids were already applied to this view; load without fetching again.
                if (adView.tag == "amazon_set") {
                    adView.loadAd()
                    return@launch
                }
                // A null response leaves the keywords and tag unchanged, so the next update
                // fetches again before loading.
                val dtbAdResponse = BidFetcher.fetchBid(configuration, adSizes)
                if (dtbAdResponse != null) {
                    // Done before loadAd so the following request carries the bid keywords.
                    adView.applyAmazonResponse(dtbAdResponse)
                    adView.tag = "amazon_set"
                }
                // Load even when Amazon returned no bid
                adView.loadAd()
            }
        },
        onRelease = { bannerAdView ->
            lifecycleObserverRemovals.remove(bannerAdView)?.invoke()
            bannerAdView.destroy()
        }
    )
}
