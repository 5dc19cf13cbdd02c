/*
 * Loads one banner ad at a time for a reusable list item and pushes the result into the view
 * extension. loadAd releases the previous data's banner through the ads manager and clears the
 * view and any running request. It then fetches the new banner on the io scheduler and delivers it
 * on the main thread. viewExtension must be set before loadAd or cleanItem runs.
 */
package de.eltetro.news.common.ads.view

import app.banner.BannerAdLoader
import de.eltetro.news.ads.AdsManager
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.log.FirebaseTools
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.MediationAdUiData
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.rxMaybe
import javax.inject.Inject

class BannerAdPresenter @Inject constructor(
    private val adsManager: AdsManager,
    private val schedulers: Schedulers,
    private val firebaseTools: FirebaseTools
) : ReusableItem {

    companion object {
        private const val creativeIdKey = "CREATIVE_ID"
        private const val inventoryCodeKey = "INVENTORY_CODE"
    }

    private var adSubscription: Disposable? = null
    private var adData: MediationAdUiData? = null

    lateinit var viewExtension: BannerAdViewExtensionContract

    private fun clearAd() {
        viewExtension.clearBanner()
        adSubscription?.dispose()
        adSubscription = null
    }

    private fun saveBannerParameters(banner: BannerAdLoader) {
        banner.adResponseId?.let { firebaseTools.saveParameter(creativeIdKey, it) }
        adData?.inventoryCode?.let { firebaseTools.saveParameter(inventoryCodeKey, it) }
    }

    override fun cleanItem() {
        super.cleanItem()
        clearAd()
    }

    fun loadAd(newData: MediationAdUiData) {
        // Releases the banner for the data bound before, so that rebinding this item to new data
        // does not keep the old ad.
        adData?.let { adsManager.removeBanners(listOf(it)) }
        adData = newData
        clearAd()
        adSubscription = rxMaybe { adsManager.getBanner(newData) }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .subscribe(
                { banner ->
                    saveBannerParameters(banner)
                    // A loaded banner without a view only has its parameters saved and leaves the
                    // cleared container empty.
                    banner.adView?.let { viewExtension.setBanner(it) }
                },
                {
                    it.printStackTrace()
                    firebaseTools.logException(it)
                })
    }
}
