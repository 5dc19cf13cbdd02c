/*
 * Wraps one lazily created Batch inbox fetcher in RxJava streams. Every public fetch first goes
 * through getInboxFetcher, which reuses the cached fetcher or builds one on the main scheduler and
 * hands it on on the io scheduler. Batch callbacks are bridged through Observable.create, and each
 * emits at most one list and then ends. Read marks for the intro ids go to shared preferences, and
 * all other ids are matched against the notifications the fetcher has already loaded.
 */
package de.eltetro.news.notificationcenter

import com.batch.android.BatchInboxFetcher
import com.batch.android.BatchInboxNotificationContent
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.log.Log
import de.eltetro.news.pushes.BatchWrapperContract
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForUiTests
@Singleton
open class BatchInboxService @Inject constructor(
    private val batchWrapper: BatchWrapperContract,
    private val sharedPreferences: ApplicationSharedPreferences,
    private val schedulers: Schedulers
) {

    open val log = Log("==== BatchInboxService ====")
    /**
     * Set only inside initInboxFetcher; the isInitialized check in getInboxFetcher decides whether
     * creation runs.
     */
    private lateinit var inboxFetcher: BatchInboxFetcher

    /**
     * Searches only notifications the fetcher has already loaded, so an id from a page not yet
     * fetched yields null.
     */
    private fun findNotification(
        inboxFetcher: BatchInboxFetcher,
        batchId: String
    ) = inboxFetcher.fetchedNotifications.firstOrNull {
        it.notificationIdentifier == batchId
    }

    private fun getInboxFetcher(): Observable<BatchInboxFetcher> {
        return if (this::inboxFetcher.isInitialized) {
            Observable.just(inboxFetcher)
        } else {
            initInboxFetcher
        }
    }

    /**
     * fromCallable defers creation until subscription and reruns the callable for each subscriber,
     * so it also stores the fetcher for later calls; the limit of 100 is set before any fetch.
     */
    private val initInboxFetcher: Observable<BatchInboxFetcher> =
        Observable.fromCallable {
            val fetcher = batchWrapper.getInboxFetcher().apply {
                setFetchLimit(100)
            }
            inboxFetcher = fetcher
            inboxFetcher
        }
            .subscribeOn(schedulers.mainThread)
            .observeOn(schedulers.io)

    /**
     * Only the first entry is checked, so an empty list or a read first entry gives null even if
     * later entries are unread.
     */
    private fun getUnreadArrivalTime(inboxContent: List<BatchInboxNotificationContent>): Long? {
        val latestElement = inboxContent.firstOrNull()
        return if (latestElement?.isUnread == true) {
            latestElement.date.time
        } else {
            null
        }
    }

    private fun markInboxNotificationAsRead(batchId: String) {
        // blockingFirst holds the calling thread until a fetcher is available, and an id that is
        // not found is ignored.
        val inboxFetcher = getInboxFetcher().blockingFirst()
        val foundNotification = findNotification(inboxFetcher, batchId)
        foundNotification?.let {
            inboxFetcher.markAsRead(it)
        }
    }

    open fun getNextPageNotifications(): Observable<List<BatchInboxNotificationContent>> =
        getInboxFetcher().flatMap { inboxFetcher ->
            Observable.create<List<BatchInboxNotificationContent>> { emitter ->
                inboxFetcher?.fetchNextPage(object : BatchInboxFetcher.OnNextPageFetchedListener {
                    // A failed page ends the stream empty rather than with an error, so
                    // subscribers see only completion; endReached is not passed on either.
                    override fun onFetchFailure(error: String) {
                        emitter.onComplete()
                        log.error(error)
                    }

                    override fun onFetchSuccess(inboxContent: List<BatchInboxNotificationContent>, endReached: Boolean) {
                        emitter.onNext(inboxContent)
                        emitter.onComplete()
                    }
                })
            }
        }

    open fun getRecentNotifications(): Observable<List<BatchInboxNotificationContent>> =
        getInboxFetcher().flatMap { inboxFetcher ->
            Observable.create<List<BatchInboxNotificationContent>> { emitter ->
                inboxFetcher.fetchNewNotifications(object : BatchInboxFetcher.OnNewNotificationsFetchedListener {
                    override fun onFetchFailure(error: String) {
                        // Unlike a failed next page, a failed refresh reaches subscribers as an
                        // error.
                        emitter.onError(Throwable("Error while fetching notifications: $error"))
                    }

                    override fun onFetchSuccess(
                        inboxContent: List<BatchInboxNotificationContent>,
                        foundNewNotifications: Boolean,
                        endReached: Boolean
                    ) {
                        emitter.onNext(inboxContent)
                        emitter.onComplete()
                    }
                })
            }
        }

    /**
     * The Optional wrapper lets a missing arrival time travel through the stream, because RxJava 2
     * does not accept null items.
     */
    open fun getUnseenNotificationIndicatorStatus(): Observable<Boolean> =
        getInboxFetcher().flatMap { inboxFetcher ->
            Observable.create<Optional<Long>> { emitter ->
                inboxFetcher.fetchNewNotifications(object : BatchInboxFetcher.OnNewNotificationsFetchedListener {
                    override fun onFetchSuccess(
                        inboxContent: List<BatchInboxNotificationContent>,
                        foundNewNotifications: Boolean,
                        endReached: Boolean
                    ) {
                        emitter.onNext(getUnreadArrivalTime(inboxContent).toOptional())
                        emitter.onComplete()
                    }

                    override fun onFetchFailure(error: String) {
                        emitter.onError(Throwable("Error while checking for new notifications: $error"))
                    }
                })
            }
        }.map { notificationArrivalTime ->
            notificationArrivalTime.toNullable()?.let {
                // An unread newest entry at time 2000 with a last refresh at 1500 gives true; when
                // there is no such entry, introNotificationsNotYetCreated gives the answer
                // instead.
                it > sharedPreferences.getNotificationCenterLastRefreshed()
            } ?: sharedPreferences.introNotificationsNotYetCreated()
        }

    /**
     * The three intro ids exist only locally, so their read state is kept in preferences, and any
     * other id is passed to the Batch fetcher.
     */
    open fun markNotificationAsRead(batchId: String) {
        when (batchId) {
            IntroNotificationsProvider.introNotificationCenterBatchId -> {
                sharedPreferences.setIntroNotificationCenterWasRead(true)
            }
            IntroNotificationsProvider.introAuthorsBatchId -> {
                sharedPreferences.setIntroAuthorsWasRead(true)
            }
            IntroNotificationsProvider.introImportantBreakingNewsBatchId -> {
                sharedPreferences.setIntroImportantBreakingNewsWasRead(true)
            }
            else -> {
                markInboxNotificationAsRead(batchId)
            }
        }
    }
}
