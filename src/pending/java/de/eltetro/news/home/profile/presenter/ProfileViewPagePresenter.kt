/*
 * Presenter for the profile page. It builds one list from the logged-in user's name, the latest
 * favorites, a separator and the latest history, and hands that list to listContract on the main
 * thread. Each source is held as a cached Observable that the fetch methods replace, and
 * refreshViews combines whichever three are current when it runs. Becoming visible or resuming
 * refetches all three sources, while a favorite-change event on the global bus refetches only
 * favorites. listContract must be set before onVisible, onResume or a favorites event runs.
 */
package de.eltetro.news.home.profile.presenter

import android.os.Bundle

import de.cellular.n24hybrid.R
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.ScreenStateDelegate
import de.eltetro.news.common.rx.ErrorHandledSubscriber
import de.eltetro.news.common.rx.events.section.OpenSectionEvent
import de.eltetro.news.common.presenter.ScreenContract
import de.eltetro.news.common.resolution.ResolutionProvider
import de.eltetro.news.common.view.viewextension.ListContract
import de.eltetro.news.data.ArticleFavoriteChangedEvent
import de.eltetro.news.data.articles.model.SeparatorWidgetData
import de.eltetro.news.data.rx.util.GlobalBusSubscriber
import de.eltetro.news.data.rx.util.SchedulerProvider
import de.eltetro.news.data.favorites.FavoritesRepository
import de.eltetro.news.data.history.HistoryRepository
import de.eltetro.news.data.mypass.MypassAuthenticator
import de.eltetro.news.data.sections.model.SectionIds
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.ScreenResumeEvent
import de.eltetro.news.home.profile.SectionWidgetDataProvider
import de.eltetro.news.home.profile.items.ProfileItem

import java.util.concurrent.Callable

import javax.inject.Inject

import rx.Observable

class ProfileViewPagePresenter @Inject constructor(
    private val favoritesRepository: FavoritesRepository,
    private val historyRepository: HistoryRepository,
    private val sectionWidgetDataProvider: SectionWidgetDataProvider,
    private val globalBusSubscriber: GlobalBusSubscriber,
    private val multiTracker: MultiTracker,
    private val authenticator: MypassAuthenticator,
    private val resolution: ResolutionProvider,
    private val schedulers: SchedulerProvider
): MainLifecycleDelegate, ScreenStateDelegate {

    override var isVisible: Boolean = false

    lateinit var screenContract: ScreenContract
    lateinit var listContract: ListContract

    /**
     * Each starts as one empty list, so a favorites change arriving before the first updateViews
     * still combines with empty user and history parts.
     */
    private var userObservable: Observable<List<Any>> = Observable.just(emptyList())
    private var favoritesObservable: Observable<List<Any>> = Observable.just(emptyList())
    private var historyObservable: Observable<List<Any>> = Observable.just(emptyList())

    private val openFavoritesEvent = OpenSectionEvent(
            SectionIds.VIRTUAL_SECTION_FAVORITE,
            false,
            true,
            false,
            R.string.favorite_section_empty)

    private val openHistoryEvent = OpenSectionEvent(
            SectionIds.VIRTUAL_SECTION_HISTORY,
            false,
            false,
            false,
            R.string.history_empty_text)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays subscribed for the presenter's lifetime; onDestroy unsubscribes.
        globalBusSubscriber.subscribe(ArticleFavoriteChangedEvent::class) { onFavoritesChanged() }
    }

    override fun onDestroy() {
        super.onDestroy()
        globalBusSubscriber.unsubscribe()
    }

    /**
     * The fetches must come before refreshViews, because getDataItems reads the observable fields
     * at the moment it is called.
     */
    private fun updateViews() {
        fetchUserData()
        fetchFavorites()
        fetchHistory()
        refreshViews()
    }

    private fun refreshViews() {
        // Combining runs on the background scheduler. Errors go to ErrorHandledSubscriber with the
        // resolution provider instead of reaching setItems.
        getDataItems().subscribeOn(schedulers.background())
                .observeOn(schedulers.mainThread())
                .subscribe(ErrorHandledSubscriber(resolution, { listContract.setItems(it) }))
    }

    private fun onFavoritesChanged() {
        fetchFavorites()
        refreshViews()
    }

    // user data, favorites, a separator and the history form one list
    private fun getDataItems(): Observable<List<Any>> = Observable.combineLatest(userObservable, favoritesObservable, historyObservable) {
        // combineLatest emits once every source has emitted, and each source emits one list. For a
        // logged-out user the result therefore starts directly with the favorites data.
        user, favorites, history ->
        user + favorites + SeparatorWidgetData() + history
    }

    private fun fetchUserData() {
        // Logged-out users get an empty list, so no profile item heads the page.
        userObservable = if (authenticator.isLoggedIn()) {
            authenticator.loadUser()
                    .map<List<Any>> { listOf(ProfileItem(it.firstName, it.lastName)) }
                    .onErrorReturn { emptyList() }
                    .cache()
        } else {
            Observable.just(emptyList())
        }
    }

    private fun fetchFavorites() {
        // fromCallable defers the repository read until subscription, which refreshViews places on
        // the background scheduler.
        favoritesObservable = Observable.fromCallable(Callable { getDataForFavoritesWidget() })
            .onErrorReturn { emptyList() }
            .cache()
    }

    private fun fetchHistory() {
        historyObservable = Observable.fromCallable(Callable { getDataForHistoryWidget() })
            .onErrorReturn { emptyList() }
            .cache()
    }

    private fun getDataForFavoritesWidget() = sectionWidgetDataProvider.createWidgetData(
        R.string.my_favorites,
        favoritesRepository.getAll().reversed().take(SECTION_ARTICLES_COUNT), openFavoritesEvent, R.string.favorites_empty,
        R.drawable.favorites_empty
    )

    private fun getDataForHistoryWidget() = sectionWidgetDataProvider.createWidgetData(
        R.string.history,
        historyRepository.getAll().reversed().take(SECTION_ARTICLES_COUNT),
        openHistoryEvent,
        R.string.history_empty_text
    )

    override fun onVisible() {
        super.onVisible()
        // A profile screen resume is tracked on every visibility change, alongside the full
        // refresh.
        updateViews()
        multiTracker.track(ScreenResumeEvent(ScreenResumeEvent.ScreenResumeType.PROFILE))
    }

    override fun onResume() {
        super.onResume()
        updateViews()
    }

    companion object {
        /**
         * Maximum number of entries taken for the favorites and history sections.
         */
        const val SECTION_ARTICLES_COUNT = 5
    }
}
