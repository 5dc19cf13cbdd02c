/*
 * Registers the app with AdRegistration once, when this singleton is built, using the configured
 * app key and the application context. requestKeywords then builds Amazon requests by mapping each
 * AdSize to the first configured slot with the same width and height and turning it into a
 * DTBAdSize.
 */
package de.eltetro.appnexus.amazon

import android.content.Context
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.appnexus.opensdk.AdSize
import de.eltetro.appnexus.common.AdSlot
import de.eltetro.appnexus.common.Configuration
import de.eltetro.appnexus.common.loadAdSyncWithTimeout
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AmazonRepository @Inject constructor(context: Context, private val configuration: Configuration) {
    init {
        AdRegistration.getInstance(configuration.amazonAppKey, context.applicationContext)
    }

    /**
     * Fetch Amazon keywords, given the AdSize requirements.
     * Returns the [DTBAdResponse], or null. Throws [NoSuchElementException] if an AdSize has no matching Amazon ad slot.
     */
    fun requestKeywords(adSizes: List<AdSize>, timeout: Long = 4000): DTBAdResponse? =
            DTBAdRequest().apply {
                // The sizes keep the order of adSizes. When two slots share a size, the earlier
                // one in amazonAdSlots wins, and the DTBAdSize carries that slot's UUID.
                setSizes(*adSizes.map { adSize ->
                    (configuration.amazonAdSlots.firstOrNull { adSlot -> adSlot.width == adSize.width() && adSlot.height == adSize.height() }
                            ?: throw NoSuchElementException("Please make sure the 'mediation_config.json' is up-to-date"))
                            .run { DTBAdSize(adSize.width(), adSize.height(), UUID) }
                }.toTypedArray())
            }.loadAdSyncWithTimeout(timeout)

    companion object

}
