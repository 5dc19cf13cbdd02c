/*
 * Adds Amazon keywords to an AppNexus banner before it loads. process returns early unless one of
 * the banner's sizes matches a configured Amazon slot by width and height. It then requests a
 * response for the matching sizes only and copies that response's custom parameters onto the
 * banner.
 */
package de.eltetro.appnexus.amazon

import com.amazon.device.ads.DTBAdResponse
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import de.eltetro.appnexus.banner.PreloadProcessor
import de.eltetro.appnexus.common.AdSlot
import de.eltetro.appnexus.common.Configuration
import javax.inject.Inject

internal class AmazonPreloadProcessor @Inject constructor(private val repository: AmazonRepository, private val configuration: Configuration) : PreloadProcessor {

    private fun hasMatchingSlot(bannerAdView: BannerAdView, adSlots: List<AdSlot>) = bannerAdView.adSizes.any { adSize -> adSlots.any { adSlot -> adSlot.width == adSize.width() && adSlot.height == adSize.height() } }

    private fun filterSupportedSizes(passedAdSizes: List<AdSize>, supportedAdSizes: List<AdSlot>): List<AdSize> =
            passedAdSizes.filter { adSize -> supportedAdSizes.any { adSlot -> adSlot.width == adSize.width() && adSlot.height == adSize.height() } }

    private fun applyDtbKeywords(bannerAdView: BannerAdView, dtbAdResponse: DTBAdResponse?) =
            dtbAdResponse?.run {
                defaultDisplayAdsRequestCustomParams.forEach { keywordPair ->
                    run {
                        if (keywordPair.value.size > 0) {
                            // Removing the key first leaves only the first value from this
                            // response on the banner. Keys with an empty value list, or a null
                            // response, change nothing.
                            bannerAdView.removeCustomKeyword(keywordPair.key)
                            bannerAdView.addCustomKeywords(keywordPair.key, keywordPair.value[0])
                        }
                    }
                }
            }

    override fun process(bannerAdView: BannerAdView) {
        if (!hasMatchingSlot(bannerAdView, configuration.amazonAdSlots)) return

        // Every size kept here has a slot, so requestKeywords cannot reach its
        // NoSuchElementException. For example, sizes 320x50 and 300x250 with only a 320x50 slot
        // leave just 320x50.
        val adSizes = filterSupportedSizes(bannerAdView.adSizes, configuration.amazonAdSlots)

        val dtbAdResponse = repository.requestKeywords(adSizes)

        applyDtbKeywords(bannerAdView, dtbAdResponse)
    }

}
