/*
 * Presents one news section as a list. onCreate resolves the section, counts a visit on fresh
 * starts, subscribes to favorite-change events, sets the title and starts the first fetch. Each
 * fetch combines the section's view-count record with the section content, marks small teasers as
 * favorites in favorite sections, and may put a shortcut-offer dialog item at the top.
 * Pull-to-refresh, timeout retry, region selection and favorite changes all go back through
 * fetchItems. The lateinit collaborators must be assigned before onCreate, and onDestroy cancels
 * mainCoroutineScope, so nothing can be launched on it afterwards.
 */
package de.eltetro.news.sections.presenter

import android.content.res.Resources
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.events3.NotificationFilter
import app.consent.ConsentGate
import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtensionApi
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.core.ui.view.viewextension.PullToRefreshListener
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.news.common.errors.TimeoutErrorViewExtentionEventsDelegate
import de.eltetro.news.common.view.TitleListener
import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.sections.model.SectionView
import de.eltetro.news.newsticker.presenter.NewstickerPresenterContract
import de.eltetro.news.sections.view.RegionSelectionListener
import app.video.scope.DefaultCoroutineScope
import app.video.scope.DispatcherProvider
import app.errorhandling.LoggingErrorHandler
import app.errorhandling.SnackbarPresenter
import app.activity.EventBus
import app.events.ArticleFavoriteChangedGlobalEvent
import app.data.di.DefaultBusHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.logger
import app.inject.settings.CallbackList
import app.inject.settings.RatingDialogFactory
import app.inject.settings.RatingPrompter
import app.remoteconfig.RemoteConfigManager
import app.content2.RegionPreferences
import app.content2.SectionViewRepository2
import app.di.factories.ResolverChain
import resolution.launchResolution
import resolution.launchResolutionInContext
import resources.ResourceIds
import app.sections.SectionFeed
import app.sections2.SectionShortcutPublisher
import app.sections2.getSectionTitleRes
import app.sections2.isFavoriteSection
import app.sections2.isNotFavoriteSection
import app.tracking.TrackingDispatcher

@Deprecated("Refactor to HotWidgetizerPresenter")
open class SectionPresenter : MainLifecycleDelegate, PullToRefreshListener, TimeoutErrorViewExtentionEventsDelegate,
    RegionSelectionListener {

    /**
     * Single placeholder item shown instead of the list when a fetch returns no items; when null,
     * an empty result just leaves the list empty.
     */
    var emptyStateData: Any? = null

    lateinit var activityBus: EventBus

    lateinit var adSettings: ConsentGate

    lateinit var arnoldInteractor: SectionFeed

    lateinit var dispatcherProvider: DispatcherProvider

    lateinit var feedbackWidget: FeedbackWidget

    lateinit var globalBusSubscriber: DefaultBusHolder

    lateinit var globalExceptionResolver: ResolverChain

    lateinit var listContract: PartedRecyclerViewExtensionApi

    lateinit var loadingViewExtension: ProgressView

    lateinit var loggingResolution: LoggingErrorHandler

    lateinit var multiTracker: TrackingDispatcher

    lateinit var mainCoroutineScope: DefaultCoroutineScope

    lateinit var ratingTrigger: CallbackList

    lateinit var ratingDataProvider: RatingDialogFactory

    lateinit var resources: Resources

    lateinit var shortcutCreator: SectionShortcutPublisher

    lateinit var ratingManager: RatingPrompter

    lateinit var remoteConfig: RemoteConfigManager

    lateinit var regionsRepository: RegionPreferences

    lateinit var sectionViewsRepository: SectionViewRepository2

    lateinit var uiResolver: SnackbarPresenter

    var updatableTitle: TitleListener? = null

    var view: NewstickerPresenterContract? = null

    /**
     * Last fetched items, including a shortcut dialog item if one was added; hideDialogItem
     * filters from this list.
     */
    private var items: List<Any> = emptyList()

    /**
     * Recycler state read from the saved bundle; applied once on the first displayed result, then
     * cleared.
     */
    private var restoredPosition: LinearLayoutManager.SavedState? = null

    private var showsFavorite: Boolean = false
    private var showAds = true

    /**
     * For regional sections this is replaced by the stored region in onCreate and by
     * regionSelected; titles, view counts and shortcuts use it.
     */
    lateinit var sectionId: String

    /**
     * Path used to load content and looked up first for the title; kept equal to sectionId
     * whenever a region is applied.
     */
    lateinit var sectionPath: String

    private var favoriteChangedEventJob: Job? = null

    /**
     * Job of the fetch coroutine now running, kept so the next fetch can cancel it before starting
     * its own.
     */
    private var fetchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The region must be resolved before the view is recorded and the first fetch starts,
        // since both read sectionId.
        if (isRegionalSection()) {
            sectionId = regionsRepository.getSelectedRegion()
            sectionPath = sectionId
        }

        // A visit is recorded only on a fresh start, so recreating the screen from saved state
        // does not count it again.
        if (savedInstanceState == null) {
            launchResolution(
                mainCoroutineScope,
                globalExceptionResolver,
                listOf(loggingResolution),
                dispatcherProvider.mainDispatcher
            ) { sectionViewsRepository.recordSectionView(sectionId) }
        } else {
            restoredPosition = listContract.restoreRecyclerViewInstanceState(savedInstanceState)
        }
        // Any favorite change anywhere triggers a non-forced refetch, so favorite markers stay
        // current.
        favoriteChangedEventJob = mainCoroutineScope.launch {
            globalBusSubscriber.bus.events
                .filterIsInstance<ArticleFavoriteChangedGlobalEvent>()
                .collect {
                    onFavoritesChanged()
                }
        }
        showAds = SectionIds.isNotFavoriteSection(sectionId)
        showsFavorite = SectionIds.isFavoriteSection(sectionId)
        updatableTitle?.showTitle(getCurrentSectionName())
        fetchItems()
        ratingTrigger.addCallback(ratingTriggerCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bus job is cancelled before the whole scope, and the callback is removed so the
        // rating list no longer calls this presenter.
        globalBusSubscriber.cancelJob(favoriteChangedEventJob)
        favoriteChangedEventJob = null
        ratingTrigger.removeCallback(ratingTriggerCallback)
        mainCoroutineScope.cancel()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRefresh() {
        fetchItems(true)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // A null bundle is skipped; list state is saved only when there is somewhere to put it.
        if (outState != null) {
            listContract.saveRecyclerViewInstanceState(outState)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Switching region stores the choice, reloads content for the new id without forcing, updates
     * the title and reports the change to tracking.
     */
    override fun regionSelected(regionalId: String) {
        sectionId = regionalId
        sectionPath = regionalId
        regionsRepository.saveRegion(regionalId)
        fetchItems(false)
        updatableTitle?.showTitle(getCurrentSectionName())
        multiTracker.dispatchRegionChanged()
    }

    /**
     * Held in a field so addCallback and removeCallback receive the same lambda instance.
     */
    private val ratingTriggerCallback: () -> Unit = {
        checkIfUserShouldBeAskedToRateApp()
    }

    private fun checkIfUserShouldBeAskedToRateApp() {
        mainCoroutineScope.launch(dispatcherProvider.mainDispatcher) {
            // Any failure while building or showing the prompt is only logged and never reaches
            // the caller.
            try {
                val dialogItemData = ratingDataProvider.buildDialogData()
                ratingManager.showRatingPrompt(
                    dialogItemData, feedbackWidget
                ) {
                    // Runs when the prompt's closing action fires and posts a NotificationFilter
                    // event on the activity bus.
                    activityBus.post(NotificationFilter())
                }
            } catch (e: Exception) {
                logger.logError(e.stackTraceToString())
            }
        }
    }

    /**
     * checks if the current section is allowed to handle shortcuts and the conditions
     * are met to create a shortcut creating DialogItemData
     *
     * @param sectionView entry from the viewcount db
     * @return DialogItemData or null
     */
    private fun createSectionShortcut(sectionView: SectionView): DialogItemData? =
        if (SectionIds.ALL_IDS.contains(sectionId) && sectionView.viewCount >= 10 && !sectionView.noteHandled) {
            // Example: a known section with viewCount 10 and noteHandled false gets the dialog;
            // viewCount 9, or a handled note, gives null.
            createShortcutDialogItemData()
        } else {
            null
        }

    /**
     * After the shortcut is published and confirmed, the dialog is removed and the section is
     * marked as viewed through hideDialogItem.
     */
    private fun addShortCut() {
        shortcutCreator.publishSectionShortcut(sectionId)
        uiResolver.showMessageRes(ResourceIds.shortcutAddedMessage)
        hideDialogItem()
    }

    private fun createShortcutDialogItemData(): DialogItemData {
        // The message template receives the current section name; both buttons end in
        // hideDialogItem, directly or through addShortCut.
        return DialogItemData(
            String.format(
                resources.getString(ResourceIds.shortcutDialogMessage),
                getCurrentSectionName()
            )
        ).apply {
            setPositiveButton(resources.getString(ResourceIds.confirmButtonText)) {
                addShortCut()
            }
            setNegativeButton(resources.getString(ResourceIds.dismissButtonText)) {
                hideDialogItem()
            }
        }
    }

    private fun getCurrentSectionName(): String {
        // a title resource of 0 means no title is known for the given id
        var titleRes = SectionIds.getSectionTitleRes(
            sectionPath,
            lifestyleEnabled = remoteConfig.isLifestyleAndIconSectionEnabled()
        )
        if (titleRes == 0) {
            // Falls back to sectionId when sectionPath has no title. Example: path lookup gives 0
            // and id lookup gives a resource, so that resource is used; if both give 0 the title
            // is empty.
            titleRes = SectionIds.getSectionTitleRes(
                sectionId,
                lifestyleEnabled = remoteConfig.isLifestyleAndIconSectionEnabled()
            )
        }
        return if (titleRes == 0) "" else resources.getString(titleRes)
    }

    private fun hideDialogItem() {
        // Marking is launched asynchronously, while the dialog is removed from the shown list
        // right away without waiting for it.
        launchResolution(
            mainCoroutineScope,
            globalExceptionResolver,
            listOf(loggingResolution),
            dispatcherProvider.mainDispatcher
        ) { sectionViewsRepository.markSectionAsViewed(sectionId) }
        // Only the displayed list loses DialogItemData entries; the cached items are left as they
        // are.
        listContract.setItems(items.filter { it !is DialogItemData })
    }

    private fun fetchItems(force: Boolean = false) {
        view?.clearErrorState()
        // The latest fetch wins. The block first cancels the previous fetch's job and stores its
        // own. combine rebuilds the list whenever either the view-count record or the section
        // content emits a new value, using the latest of each.
        launchResolutionInContext(
            mainCoroutineScope,
            globalExceptionResolver,
            view?.getResolutions().orEmpty(),
            dispatcherProvider.mainDispatcher,
            block = {
                fetchJob?.cancel()
                fetchJob = currentCoroutineContext()[Job]
                combine(
                    sectionViewsRepository.observeSection(sectionId),
                    fetchSection(force)
                ) { sectionView, widgetData ->
                    val shortCut = createSectionShortcut(sectionView)
                    // Example: in a favorite section with a shortcut due, content [A, B] where A
                    // is a SmallTeaserData becomes [shortcut, A with showFavorite, B].
                    var result = widgetData
                    // favorite sections show all small teasers as favorites
                    if (showsFavorite) {
                        result = result.copy(newItems = result.newItems
                            .map { item ->
                                if (item is SmallTeaserData) {
                                    item.copy(showFavorite = true)
                                } else {
                                    item
                                }
                            })
                    }
                    // the shortcut dialog goes on top of the list
                    if (shortCut != null) {
                        result = result.copy(
                            newItems = buildList {
                                // Index 0 puts the dialog above all content items.
                                add(0, shortCut)
                                addAll(result.newItems)
                            }
                        )
                    }
                    result
                }.collect { onDataFetched(it) }
            },
            onError = { _, exception ->
                exception.printStackTrace()
                loadingViewExtension.hideProgress()
            }
        )
    }

    /**
     * Loads by sectionPath rather than sectionId; force is passed through, so refreshes ask for
     * fresh content while other fetches do not.
     */
    private fun fetchSection(force: Boolean) =
        arnoldInteractor.getSection(sectionPath, 50, force)
            .flowOn(dispatcherProvider.mainDispatcher)

    private fun isRegionalSection(): Boolean = SectionIds.isRegionalSection(sectionId)

    private suspend fun onDataFetched(widgetData: WidgetData) {
        // Items are cached on every emission, but the list is only replaced for a first result or
        // one flagged to update immediately.
        items = widgetData.newItems

        if (widgetData.firstResult || widgetData.updateImmediately) {
            withContext(dispatcherProvider.mainDispatcher) {
                loadingViewExtension.hideProgress()
                listContract.setItems(widgetData.newItems)
            }
            // The saved scroll position is applied only after real items are set, and only once.
            restoredPosition?.let {
                view?.restoreScrollPosition(it)
                restoredPosition = null
            }
        }

        // Checked after the update step, so an empty result with a placeholder set shows that
        // placeholder.
        if (items.isEmpty() && emptyStateData != null) {
            withContext(dispatcherProvider.mainDispatcher) {
                listContract.setItems(listOf(emptyStateData!!))
            }
        }
    }

    private fun onFavoritesChanged() {
        fetchItems(false)
    }

    /**
     * Reads what the list currently shows, not the cached items.
     */
    fun hasContent(): Boolean = listContract.items.isNotEmpty()

    fun requestTitleUpdate() {
        updatableTitle?.showTitle(getCurrentSectionName())
    }

    /**
     * A timeout retry behaves like pull-to-refresh and forces fresh content.
     */
    override fun timeoutErrorRefresh() {
        onRefresh()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onFinishing() {
        super.onFinishing()
    }
}
