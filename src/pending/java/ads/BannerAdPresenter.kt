/*
 * Loads mediation banner ads through AdsManager and hands the resulting view to a BannerAdView2,
 * logging the ad's response ID and inventory code as crash-report keys. Each loadAd call starts
 * one coroutine. It first shows the previous item's banner again, then requests the new one. Once
 * that request returns, it preloads the previous data, clears the view and shows the new banner.
 * The view extension must be assigned before loadAd or cleanItem runs. cleanItem also clears the
 * view and cancels the running load.
 */
package ads

import de.eltetro.news.ads.AdsManager
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.MediationAdUiData
import app.banner.BannerAdLoader
import app.logging.CrashlyticsWrapper
import app.logging.Logger
import app.video.scope.DefaultCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BannerAdPresenter(
    private val adsManager: AdsManager,
    private val firebaseTools: CrashlyticsWrapper,
    private val mainCoroutineScope: DefaultCoroutineScope
) : ReusableItem {
    /**
     * Assigned by BannerAdViewHolder.createView; any use before that throws.
     */
    lateinit var viewExtension: BannerAdView2
    private var loadJob: Job? = null
    /**
     * Data of the last finished request. It is null before the first one, so the first call has
     * nothing to redisplay.
     */
    private var adData: MediationAdUiData? = null
    private val logger = Logger("=== BannerAdPresenter")

    companion object {
        private const val CREATIVE_ID_KEY = "CREATIVE_ID"
        private const val INVENTORY_CODE_KEY = "INVENTORY_CODE"
    }

    /**
     * Used both when the item is reused and inside loadAd just before the new banner is set.
     */
    private fun clearAd() {
        viewExtension.clearBanner()
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * A key is written only when its value is non-null; a null value leaves that key untouched
     * here.
     */
    private fun logAdDetails(banner: BannerAdLoader) {
        val adResponseId = banner.adResponseId
        adResponseId?.let {
            firebaseTools.setCustomKey(CREATIVE_ID_KEY, it)
        }
        adData?.inventoryCode?.let {
            firebaseTools.setCustomKey(INVENTORY_CODE_KEY, it)
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        clearAd()
    }

    fun loadAd(newData: MediationAdUiData) {
        // Redisplays the previous item's banner while the new request runs; this launch is a
        // child of loadJob and stops once the new request returns.
        loadJob = mainCoroutineScope.launch {
            try {
                val redisplayJob = adData?.let {
                    launch {
                        adsManager.loadBanner(it)?.adView?.let { view ->
                            viewExtension.setBanner(view)
                        }
                    }
                }
                logger.logDebug("Requesting ad for $newData")
                val banner = adsManager.loadBanner(newData)
                // Stops the redisplay once the new result is in, so the old banner can't be set
                // after the new one.
                redisplayJob?.cancel()
                if (banner != null) {
                    logAdDetails(banner)
                } else {
                    logger.logDebug("Got null banner")
                }
                // Runs before adData is replaced, so the data passed here is the previous item's.
                adData?.let {
                    adsManager.preloadAds(listOf(it))
                }
                clearAd()
                // Replaced only after the request returns. If anything earlier throws, the old
                // data stays for the next redisplay.
                adData = newData
                banner?.adView?.let { view ->
                    logger.logDebug("Got ad for $newData")
                    viewExtension.setBanner(view)
                }
            } catch (e: Throwable) {
                // Failures are logged and not rethrown.
                logger.logErrorWithCause("Requesting new ad failed", e)
            }
        }
    }
}
