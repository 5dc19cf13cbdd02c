/*
 * Builds the profile page's widget list from four sources (user or login, favorites, statistics
 * and history) and scrolls to a requested section once that list is on screen. Each source is a
 * cached Observable field that a fetch method replaces. refreshViews combines the latest four on
 * the io scheduler, hands the merged list to viewExtension on the main thread, then marks the page
 * shown and runs any pending navigation. onCreate subscribes to favorite-change and
 * statistics-activation bus events, onResume and onVisible rebuild all four sources, and onDestroy
 * unsubscribes.
 */
package de.eltetro.news.profile.presenter

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import de.eltetro.natives.elsie.Tools
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.news.R
import de.eltetro.news.core.widgets.WidgetLifecycleDelegate
import app.uri.NavigationInfo
import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.common.rx.ResolvedSubscriber
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber
import de.eltetro.news.common.rx.bus.events.StatisticsActivationUIEvent
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import app.events.ArticleFavoriteChangedGlobalEvent
import de.eltetro.news.data.common.rx.GlobalBusSubscriber
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.favorites.FavoritesRepository
import de.eltetro.news.data.history.HistoryRepository
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.data.statistics.StatisticsRepository
import de.eltetro.news.payment.setup.PaymentSetup
import de.eltetro.news.profile.ProfileSectionWidgetDataProvider
import de.eltetro.news.profile.model.UserLoginWidgetData
import de.eltetro.news.profile.model.UserProfileWidgetData
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.StartPageView
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.sso.data.UserData
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.functions.Func1

class ProfileViewPagePresenter @Inject constructor(
		private val favoritesRepository : FavoritesRepository,
		private val historyRepository : HistoryRepository,
		private val dataProvider : ProfileSectionWidgetDataProvider,
		private val globalBusSubscriber : GlobalBusSubscriber,
		private val activityBusSubscriber : ActivityBusSubscriber,
		private val multiTracker : MultiTracker,
		private val paymentSetup : PaymentSetup,
		private val ssoHelper : SSOHelper,
		private val schedulers : Schedulers,
		private val resources : Resources,
		private val sharedPrefs : SharedPreferences,
		private val statisticsRepository : StatisticsRepository
) : MainLifecycleDelegate, WidgetLifecycleDelegate {


	override var isVisible : Boolean = false


	/**
	 * Read by refreshViews through its resolution, which must be non-null when a refresh starts,
	 * or the !! throws.
	 */
	lateinit var screenContract : ResolvedScreenContract

	/**
	 * Must be assigned before the first onResume or onVisible, since both refresh and write to it.
	 */
	lateinit var viewExtension : WidgetViewExtension

	private var favoriteChangedEventSub : Subscription? = null
	private var statisticsActivationEventSub : Subscription? = null


	/**
	 * True only after a refresh has delivered its list, and reset by the next refresh or by
	 * onHidden, so navigate scrolls only over rendered items.
	 */
	private var shown = false

	/**
	 * Pending scroll request, kept until a scroll over a shown list consumes it.
	 */
	private var navigationInfo : NavigationInfo? = null

	/**
	 * Each source starts as one empty list, because combineLatest emits nothing until every source
	 * has emitted at least once.
	 */
	private var userObservable : Observable<List<Any>> = Observable.just(emptyList<Any>())
	private var favoritesObservable : Observable<List<Any>> = Observable.just(emptyList<Any>())
	private var historyObservable : Observable<List<Any>> = Observable.just(emptyList<Any>())
	private var statisticsObservable : Observable<List<Any>> = Observable.just(emptyList<Any>())

	/**
	 * If no list is shown yet, the request waits and is run by the next refresh that completes.
	 */
	fun onNavigate(navigationInfo : NavigationInfo) {
		this.navigationInfo = navigationInfo
		navigate()
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		// A favorite change re-reads only favorites; the other cached sources replay their earlier
		// result to combineLatest.
		favoriteChangedEventSub = globalBusSubscriber.subscribe(ArticleFavoriteChangedGlobalEvent::class) { onFavoritesChanged() }
		statisticsActivationEventSub = activityBusSubscriber.subscribe(StatisticsActivationUIEvent::class) { onStatisticsActivation() }
	}


	override fun onResume() {
		super.onResume()
		updateViews()

	}

	override fun onVisible() {
		super.onVisible()
		updateViews()
		multiTracker.trackPageView(StartPageView(resources, "Profil"))
	}

	override fun onHidden() {
		super.onHidden()
		// A navigation that arrives while hidden is therefore deferred until a later refresh
		// completes.
		shown = false
	}

	override fun onDestroy() {
		super.onDestroy()
		globalBusSubscriber.unsubscribe(favoriteChangedEventSub)
		favoriteChangedEventSub = null
		activityBusSubscriber.unsubscribe(statisticsActivationEventSub)
		statisticsActivationEventSub = null
	}

	private fun onFavoritesChanged() {
		fetchFavorites()
		refreshViews()
	}

	private fun onStatisticsActivation() {
		fetchStatistics()
		refreshViews()
	}

	private fun updateViews() {
		fetchStatistics()
		fetchUserData()
		fetchFavorites()
		fetchHistory()
		// The fetches must run first, because getDataItems captures the observable fields at the
		// moment refreshViews calls it.
		refreshViews()

	}


	private fun refreshViews() {
		// Cleared before loading so that onNavigate during the load defers instead of scrolling
		// the old list.
		shown = false
		getDataItems().subscribeOn(schedulers.io)
				.observeOn(schedulers.mainThread)
				.subscribe(ResolvedSubscriber(screenContract.resolution!!, { list ->
					viewExtension.setItems(list)
					shown = true
					navigate()
				}))
	}

	private fun navigate() {
		if (shown) {
			// For example, scroll "history" maps to Anchor.HISTORY and scrolls to the Title
			// carrying that anchor. An unrecognised value gives a null anchor that matches
			// nothing, yet the request is still cleared.
			navigationInfo?.also { navigation ->
				val anchor : Anchor? = when (navigation.getScroll()) {
					"favorites" -> Anchor.FAVORITES
					"history" -> Anchor.HISTORY
					"statistic" -> Anchor.STATISTIC
					else -> null
				}

				viewExtension.scrollToItem { it is Title && anchor != null && it.anchor === anchor }
				navigationInfo = null
			}
		}
	}

	/**
	 * fromCallable defers the repository read until subscription, which happens on the io
	 * scheduler. cache makes later refreshes reuse one result, and a failure becomes an empty list
	 * so combineLatest does not terminate with an error.
	 */
	private fun fetchFavorites() {
		favoritesObservable = Observable
				.fromCallable<List<Any>> { getDataForFavoritesWidget() }
				.onErrorReturn(FavoritesErrorFallback.instance)
				.cache()
	}

	private fun fetchHistory() {
		historyObservable = Observable
				.fromCallable<List<Any>> { getDataForHistoryWidget() }
				.onErrorReturn(HistoryErrorFallback.instance)
				.cache()
	}

	private fun fetchStatistics() {
		statisticsObservable = Observable
				.fromCallable<List<Any>> { getDataForStatisticsWidget() }
				.onErrorReturn(StatisticsErrorFallback.instance)
				.cache()
	}

	private fun fetchUserData() {
		// When logged in, payment setup runs before the user data is fetched and mapped to one
		// profile widget, and an error leaves no user widget. Otherwise a login widget is shown
		// instead.
		userObservable = if (ssoHelper.loggedIn()) {
			paymentSetup.setupIfNotInitialized()
					.flatMap { ssoHelper.userData() }
					.map(UserDataToProfileMapper.instance)
					.onErrorReturn(UserErrorFallback.instance)
					.cache()
		} else {
			Observable.just(listOf<Any>(UserLoginWidgetData()))
		}
	}

	/**
	 * Example: user [P], favorites [F1, F2], statistics [S] and history [H] give [P, F1, F2, sep,
	 * S, sep, H], or [P, F1, F2, sep, S, H] when showStatistics is false.
	 */
	private fun getDataItems() = Observable.combineLatest(userObservable, favoritesObservable, statisticsObservable, historyObservable) { user, favorites, statistics, history ->
		if (showStatistics()) {
			// Each separator gets its own id from Tools.descriptiveUuid.
			user + favorites + SeparatorData(Tools.descriptiveUuid(SeparatorData::class.java)) + statistics + SeparatorData(Tools.descriptiveUuid(SeparatorData::class.java)) + history
		} else {
			// Only the separator before history is dropped; the statistics items are still
			// included.
			user + favorites + SeparatorData(Tools.descriptiveUuid(SeparatorData::class.java)) + statistics + history
		}
	}

	private fun showStatistics() : Boolean {
		// A missing key counts as true, so this is false only when both preferences are stored as
		// false.
		return sharedPrefs.getBoolean("PERSONAL_TRACKING_ENABLED", true) || sharedPrefs.getBoolean("SHOW_STATISTICS_ACTIVATION_WIDGET", true)

	}

	private fun getDataForFavoritesWidget() : List<Any> {
		// Reversing before take keeps the last five entries of getAll, newest last becoming first:
		// entries a through h give h, g, f, e, d.
		return dataProvider.createFavoriteData(favoritesRepository.getAll().reversed().take(NUMBER_OF_TOP_SECTIONS_TO_DISPLAY), R.string.favorites_empty, R.drawable.favorites_empty)

	}

	private fun getDataForHistoryWidget() : List<Any> {
		return dataProvider.createHistoryData(historyRepository.getAll().reversed().take(NUMBER_OF_TOP_SECTIONS_TO_DISPLAY), R.string.history_empty_text)

	}

	private fun getDataForStatisticsWidget() : List<Any> {
		// The repository calls run inside fromCallable, so they execute on the io scheduler. Both
		// count queries use the same period constant.
		return dataProvider.createStatisticsData(R.string.user_statistics_title, R.string.statistics_empty, R.string.statistics_idle_info_text, R.drawable.statistics_empty, statisticsRepository.isDataInDataBase(), statisticsRepository.getTopReadSectionsFromDatabase(NUMBER_OF_TOP_SECTIONS_TO_DISPLAY),
				statisticsRepository.getNumberOfReadArticlesWithin(STATISTICS_SECTION_DATA_PERIOD), statisticsRepository.getNumberOfSectionsVisitedWithin(STATISTICS_SECTION_DATA_PERIOD))
	}

	companion object {
		const val NUMBER_OF_TOP_SECTIONS_TO_DISPLAY = 5
		const val SECTION_ARTICLES_COUNT = 5
		const val STATISTICS_SECTION_DATA_PERIOD = 7
	}


	/**
	 * Each fallback and mapper is a stateless singleton, reached through instance, because its
	 * constructor is private.
	 */
	private class UserErrorFallback private constructor() : Func1<Throwable, List<Any>> {
		override fun call(throwable : Throwable) : List<Any> {
			return emptyList()
		}

		companion object {
			val instance = UserErrorFallback()
		}
	}

	private class UserDataToProfileMapper private constructor() : Func1<UserData, List<Any>> {
		override fun call(userData : UserData) : List<Any> {
			// Null first or last names become empty strings before reaching the profile widget.
			return listOf(
					UserProfileWidgetData(
							userData.firstName ?: "",
							userData.lastName ?: ""))
		}

		companion object {
			val instance = UserDataToProfileMapper()
		}
	}

	private class FavoritesErrorFallback private constructor() : Func1<Throwable, List<Any>> {
		override fun call(throwable : Throwable) : List<Any> {
			return emptyList()
		}

		companion object {
			val instance = FavoritesErrorFallback()
		}
	}

	private class HistoryErrorFallback private constructor() : Func1<Throwable, List<Any>> {
		override fun call(throwable : Throwable) : List<Any> {
			return emptyList()
		}

		companion object {
			val instance = HistoryErrorFallback()
		}
	}

	private class StatisticsErrorFallback private constructor() : Func1<Throwable, List<Any>> {
		override fun call(throwable : Throwable) : List<Any> {
			return emptyList()
		}

		companion object {
			val instance = StatisticsErrorFallback()
		}
	}


}
