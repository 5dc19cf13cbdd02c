/*
 * Loads an endpoint-driven widget page through the hot widgetizer base class and manages banner
 * ads for it. After each fetch, the mediation ad items in the new data are prefetched, and on
 * destroy they are removed and any pending prefetch is cancelled. Navigation events are collected
 * only between onStart and onStop. The endpoint must be set before params is read, or the lateinit
 * access throws.
 */
package de.eltetro.news.anywidgetizer

import app.data.di.DefaultBusHolder
import de.eltetro.news.ads.AdPolicyHidden
import de.eltetro.news.ads.AdState
import de.eltetro.news.ads.AdStateLoaded
import de.eltetro.news.ads.AdsManager
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.data.articles.model.WidgetData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation.NavigationObserver
import app.di.factories.ResolverChain
import app.widget2.UseCase

class AnyWidgetizerPresenter(
    globalBusSubscriber: DefaultBusHolder,
    private val navigationEventHandler: NavigationObserver,
    private val adsManager: AdsManager,
    override val useCase: AnyWidgetizerUseCase,
    globalExceptionResolver: ResolverChain
) : HotWidgetizerPresenter<AnyWidgetizerUseCaseParams>(
    globalBusSubscriber,
    globalExceptionResolver
) {

    companion object {
        val ENDPOINT_KEY = "endpoint"
    }

    lateinit var endpoint: String


    /**
     * Holds the running prefetch so that a newer fetch or destroy can cancel it.
     */
    private var job: Job? = null

    // Ad Logic
    override fun onDataFetched(widgetData: WidgetData) {
        super.onDataFetched(widgetData)
        fillBanners()
    }

    private fun fillBanners() {
        val bannerUiDataList = (widgetData?.newItems)?.filterIsInstance(MediationAdUiData::class.java)
        // Skips when widgetData or newItems is null; an empty list still launches a prefetch.
        bannerUiDataList?.let {
            // Example: two ad items while the page is hidden go to prefetchBanners with
            // AdPolicyHidden.
            val state: AdState = if (isVisible) AdStateLoaded else AdPolicyHidden
            job?.cancel()
            job = mainCoroutineScope.launch {
                adsManager.prefetchBanners(it, state)
            }
        }
    }

    private fun unfillBanners() {
        val bannerUiDataList = (widgetData?.newItems)?.filterIsInstance(MediationAdUiData::class.java)
        bannerUiDataList?.let {
            adsManager.removeBanners(it)
        }
        job?.cancel()
    }

    override fun onDestroy() {
        // Runs before the superclass teardown, which clears widgetData, so the last data is still
        // there.
        unfillBanners()
        super.onDestroy()
    }

    // Navigation

    override fun onStart() {
        super.onStart()
        navigationEventHandler.startCollecting()
    }

    override fun onStop() {
        super.onStop()
        navigationEventHandler.stopCollecting()
    }

    override fun trackViewed() {
        // Not implemented
    }

    override val params: AnyWidgetizerUseCaseParams
        get() = AnyWidgetizerUseCaseParams(endpoint)

    /**
     * Always false, so the activity's error-state controller never sees content.
     */
    override fun hasContent(): Boolean = false
}
