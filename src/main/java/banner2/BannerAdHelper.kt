/*
 * Extension functions that prepare a BannerAdView: configure sets ad unit, sizes, keywords and
 * display settings, and applyAmazonResponse later overwrites keywords with bid parameters before a
 * load.
 */
package banner2

import android.view.View
import com.amazon.device.ads.DTBAdResponse
import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView

/**
 * Configures the AppNexus ad view with ad unit, sizes, keywords, and settings.
 */
fun BannerAdView.configure(
    appNexusMemberId: Int,
    inventoryCode: String,
    adSizes: List<AdSize>,
    keywords: List<Pair<String, String>>,
    bannerConfiguration: BannerConfiguration,
    onClickedCallback: ((View, String) -> Unit)?
) {
    setInventoryCodeAndMemberID(appNexusMemberId, inventoryCode)
    setAdSizes(ArrayList(adSizes))

    keywords.forEach { (key, value) -> addCustomKeywords(key, value) }

    setAutoRefreshInterval(bannerConfiguration.autoRefreshInterval)
    setShouldServePSAs(bannerConfiguration.shouldServePSAs)
    setExpandsToFitScreenWidth(bannerConfiguration.expandsToFitScreenWidth)
    setResizeAdToFitContainer(bannerConfiguration.resizeAdToFitContainer)

    // The callback is never invoked here; only whether it is present decides if clicks return the
    // URL to the app or open the browser.
    setClickThroughAction(
        if (onClickedCallback != null) ANClickThroughAction.RETURN_URL
        else ANClickThroughAction.OPEN_DEVICE_BROWSER
    )

    bannerConfiguration.publisherId?.let {
        setPublisherId(it)
    }
}

/**
 * Applies Amazon bidding parameters to the banner ad view.
 */
fun BannerAdView.applyAmazonResponse(response: DTBAdResponse) {
    // Only the first value per key is used, and the existing keyword with that key is removed
    // first so the bid value replaces it; keys with an empty value list leave any existing keyword
    // in place.
    response.defaultDisplayAdsRequestCustomParams.forEach { (key, values) ->
        if (values.isNotEmpty()) {
            removeCustomKeyword(key)
            addCustomKeywords(key, values[0])
        }
    }
}
