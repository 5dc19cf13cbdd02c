/*
 * Shows one news section's widget list, loading it through the section use case and adding
 * section-specific behaviour on top of the base presenter. Region changes trigger reloads, and the
 * top-news section also reacts to config and favorite events, tracks page views and shows
 * prestitial ads before article navigation. onCreate starts event collectors in
 * mainCoroutineScope; each onDataFetched then schedules prestitial and banner ad loading for the
 * new widgetData; onDestroy removes those ads and cancels the collectors and the scope. sectionId
 * must be assigned before onCreate, because the collectors and params read it.
 */
package de.eltetro.news.sections.presenter

import app.activity.EventBus
import app.activity.EventBusHandler
import android.content.res.Resources
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.content2.RegionPreferences
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.ads.AdPolicyHidden
import de.eltetro.news.ads.AdStateLoaded
import de.eltetro.news.ads.AdsManager
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource
import app.data.di.DefaultBusHolder
import app.events.ArticleFavoriteChangedGlobalEvent
import app.events.ConfigChangedEvent
import app.di.factories.ResolverChain
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import resources.SessionTimeoutTracker
import app.section2.SectionUseCase
import app.section2.SectionUseCaseParams
import app.tracking.SectionListTrackingItem
import app.tracking.TrackingDispatcher
import app.events3.CurrentlyDisplayedSectionUIEvent
import app.events3.ScrollToTopButtonStateUIEvent
import app.events3.ShowPrestitialEvent
import app.events3.TrackingEvent2
import app.widget2.UseCase

class SectionViewPagePresenter constructor(
    private val multiTracker: TrackingDispatcher,
    private val activityBusSubscriber: EventBusHandler,
    globalBusSubscriber: DefaultBusHolder,
    private val resources: Resources,
    private val appBackgroundTimeTracker: SessionTimeoutTracker,
    private val regionsRepository: RegionPreferences,
    internal val customizedWidgetsRepository: CustomizedWidgetsLocalDataSource,
    internal val activityBus: EventBus,
    internal val adsManager: AdsManager,
    private val sectionUseCase: SectionUseCase,
    globalExceptionResolver: ResolverChain
) :
    HotWidgetizerPresenter<SectionUseCaseParams>(globalBusSubscriber, globalExceptionResolver) {

    /**
     * Reading this before assignment throws; isRegionalSection, isTopNews, params and tracking all
     * derive from it.
     */
    lateinit var sectionId: String
    /**
     * The banner prefetch currently running, replaced in fillBanners and cancelled in
     * unfillBanners.
     */
    private var job: Job? = null
    private var globalEventJob: Job? = null
    private var gdprConsentJob: Job? = null

    private val isRegionalSection: Boolean
        get() = SectionIds.isRegionalSection(sectionId)

    /**
     * Only this exact id counts as top news; onFavoriteChanged repeats the same comparison.
     */
    private val isTopNews: Boolean
        get() = sectionId == "VIRTUAL_SECTION_TOPNEWS"

    override val useCase: UseCase<SectionUseCaseParams>
        get() = sectionUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This collector is not kept in a job, so it runs until mainCoroutineScope is cancelled in
        // onDestroy; refreshRegionales decides whether an emission causes a reload.
        regionsRepository.regionFlow.onEach {
            refreshRegionales()
        }.launchIn(mainCoroutineScope)

        // Both collectors are children of globalEventJob, so cancelling that one job in onDestroy
        // stops them together.
        globalEventJob = mainCoroutineScope.launch {
            launch {
                globalBusSubscriber.bus.events.filterIsInstance<ArticleFavoriteChangedGlobalEvent>()
                    .collect { onFavoriteChanged() }
            }

            // isTopNews is checked once here, so the config collector exists only for presenters
            // created as top news.
            if (isTopNews) {
                launch {
                    globalBusSubscriber.bus.events.filterIsInstance<ConfigChangedEvent>()
                        .collect {
                            // Same flag handling as in onResumeFetch: marking the change as
                            // applied keeps that branch from reloading a second time on the next
                            // resume.
                            customizedWidgetsRepository.remoteConfigChangesApplied = true
                            customizedWidgetsRepository.configurationChanged = false
                            // The scroll is skipped when no view is attached; the reload
                            // still runs.
                            view?.scrollPageToTop()
                            refresh()
                        }
                }
            }
        }

        if (isTopNews) {
            // Each TrackingEvent2 on the activity bus records one page view for this section.
            gdprConsentJob = mainCoroutineScope.launch {
                activityBusSubscriber.bus.events
                    .filterIsInstance<TrackingEvent2>()
                    .collect { trackViewed() }
            }
        }

        if (isTopNews) {
            mainCoroutineScope.launch {
                activityBusSubscriber.bus.events.filterIsInstance<ShowPrestitialEvent>()
                    .collect { event ->
                        val prestitial = widgetData?.prestitial
                        // Without a prestitial, or when adsManager returns no banner, navigation
                        // is posted at once; with a banner it is posted only from the callback
                        // given to showPrestitial, which also removes that banner.
                        if (prestitial == null) {
                            activityBus.post(event.articleNavigationEvent)
                        } else {
                            val prestitialBanner =
                                adsManager.getBanner(prestitial.adUiData, true)
                            if (prestitialBanner != null) {
                                view?.showPrestitial(prestitialBanner) {
                                    activityBus.post(event.articleNavigationEvent)
                                    adsManager.removeBanners(listOf(prestitial.adUiData))
                                }
                            } else {
                                activityBus.post(event.articleNavigationEvent)
                            }
                        }
                    }
            }
        }
    }

    override fun onDataFetched(widgetData: WidgetData) {
        super.onDataFetched(widgetData)
        // Both ad loads read the widgetData that super.onDataFetched has just handled; the section
        // event goes out only while visible, and onVisible posts it later otherwise.
        fillPrestitial()
        fillBanners()

        if (isVisible) {
            activityBus.post(CurrentlyDisplayedSectionUIEvent(widgetData))
        }
    }

    /** Schedules the background loading of ads for a [WidgetData].
     * If it's not visible, the ads are loaded with the hidden policy. */
    private fun fillBanners() {
        widgetData?.newItems?.filterIsInstance<MediationAdUiData>()?.let {
            // The policy follows visibility at fetch time, so a page that is fetched while hidden
            // prefetches its ads with AdPolicyHidden.
            val policy = if (isVisible) AdStateLoaded else AdPolicyHidden
            // If there's a current job, interrupt it
            job?.cancel()
            job = mainCoroutineScope.launch {
                adsManager.prefetchBanners(it, policy)
            }
        }
    }

    private fun fillPrestitial() {
        widgetData?.prestitial?.let {
            mainCoroutineScope.launch {
                adsManager.getBanner(it.adUiData)
            }
        }
    }

    override fun onDestroy() {
        // The collectors are stopped and the ads released before the scope itself is cancelled.
        globalBusSubscriber.cancelJob(globalEventJob)
        activityBusSubscriber.cancelJob(gdprConsentJob)
        unfillBanners()
        unfillPrestitial()
        mainCoroutineScope.cancel()
        super.onDestroy()
    }

    override suspend fun onResumeFetch() {
        // Branches are checked in order: an expired background timeout always reloads, then a
        // changed configuration reloads only for top news, and otherwise the base presenter
        // decides.
        when {
            appBackgroundTimeTracker.checkAndResetBackgroundTimeout() -> {
                refresh()
            }
            isTopNews && customizedWidgetsRepository.configurationChanged -> {
                customizedWidgetsRepository.remoteConfigChangesApplied = true
                customizedWidgetsRepository.configurationChanged = false
                refresh()
            }
            else -> super.onResumeFetch()
        }
    }

    override fun onVisible() {
        super.onVisible()
        activityBus.post(CurrentlyDisplayedSectionUIEvent(widgetData))
        activityBus.post(ScrollToTopButtonStateUIEvent(true))
    }

    override val params: SectionUseCaseParams
        get() = when (isRegionalSection) {
            true -> SectionUseCaseParams(regionsRepository.getSelectedRegion())
            else -> SectionUseCaseParams(sectionId)
        }

    private fun unfillBanners() {
        widgetData?.newItems?.filterIsInstance<MediationAdUiData>()?.let {
            adsManager.removeBanners(it)
        }
        job?.cancel()
        job = null
    }

    private fun unfillPrestitial() {
        widgetData?.prestitial?.let {
            mainCoroutineScope.launch { adsManager.removeBanners(listOf(it.adUiData)) }
        }
    }

    private fun refreshRegionales() {
        // The selection flag is cleared after reloading, so later regionFlow emissions without a
        // new selection do not reload again.
        if (((isTopNews || isRegionalSection) && regionsRepository.isRegionSelected())) {
            runUseCase()
            refresh()
            regionsRepository.setRegionSelected(false)
        }
    }

    internal fun onFavoriteChanged() {
        // Favorite changes matter only for top news, where they stop the use case.
        if (sectionId != "VIRTUAL_SECTION_TOPNEWS") {
            return
        }
        mainCoroutineScope.launch {
            useCase.stop()
        }
    }

    override fun trackViewed() {
        multiTracker.trackPageView(SectionListTrackingItem(resources, "Nachrichten", sectionId))
    }

    override fun restoreSavedListState(inState: Bundle): LinearLayoutManager.SavedState? {
        // For top news after a cold start this returns null, so the saved scroll position is not
        // restored; every other case restores it through listContract, which must be non-null
        // here.
        return if (isTopNews) {
            // only restore the recycler view state if the app wasn't cold started
            if (appBackgroundTimeTracker.checkAndResetColdStart()) {
                null
            } else {
                listContract!!.restoreRecyclerViewInstanceState(inState)
            }
        } else {
            listContract!!.restoreRecyclerViewInstanceState(inState)
        }
    }
}
