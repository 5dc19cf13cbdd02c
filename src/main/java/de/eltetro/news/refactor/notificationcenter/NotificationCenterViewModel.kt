/*
 * Backs a notification inbox screen. UI actions enter a shared flow and are handled one at a time
 * in viewModelScope. Handlers either update a private state flow or send one-shot events through a
 * channel. The public state merges that private state with the repository's stream of deleted
 * notification IDs. It drops deleted items and applies the selected filter before grouping the
 * list under sticky headers. Fetching starts without any UI call, because the action collector
 * emits a fetch action when it starts.
 */
package de.eltetro.news.refactor.notificationcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clock.Clock2
import app.factory.notifications.FilterType
import app.factory.notifications.NotificationCenterError
import app.factory.notifications.NotificationCenterViewState
import app.factory.notifications.groupByStickyHeaders
import app.intro.NotificationCenterWidgetRepository
import app.logging.LoggerProvider
import app.preferences.AppPreferences
import app.tracking.TrackingDispatcher
import app.uri.DeepLinkRouter
import app.url.UriParser
import app.util3.requireNonFatal
import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import feed.NotificationWidgetData

class NotificationCenterViewModel(
        private val notificationCenterInboxRepository: NotificationCenterWidgetRepository,
        private val uriWrapper: UriParser,
        private val tracker: TrackingDispatcher,
        private val uriMatcherHandler: DeepLinkRouter,
        sharedPreferences: AppPreferences,
        timeProvider: Clock2
) : ViewModel() {

    /**
     * Holds the unfiltered list. Deletion filtering, type filtering and grouping happen only in
     * viewState, so handlers never edit groupedContentData.
     */
    private val _viewState = MutableStateFlow(NotificationCenterViewState())
    /**
     * Recomputes whenever either the private state or the deleted-ID list changes. For example,
     * with items A(id "1"), B(id "2") and header H, removed ["2"], and filter MY_TOPICS where A's
     * type matches, contentData becomes [A, H] and the grouped list is built from [A, H]. The
     * upstream stays active for 5000 ms after the last subscriber leaves.
     */
    val viewState: StateFlow<NotificationCenterViewState> = _viewState
        .combineTransform(notificationCenterInboxRepository.observeDeletedNotificationIds()) { viewState, removedNotifications ->
            val contentData = viewState.contentData?.filterRemovedNotifications(removedNotifications)
            emit(viewState.copy(
                    contentData = contentData,
                    groupedContentData = contentData?.filter {
                        // Only NotificationWidgetData items are tested against the filter. Any
                        // other content, such as headers, always passes.
                        if (it is NotificationWidgetData)
                            when (val filter = viewState.filter) {
                                FilterType.ALL -> true
                                FilterType.MY_TOPICS,
                                FilterType.MY_AUTHORS,
                                FilterType.MY_BULI,
                                FilterType.BREAKING_NEWS,
                                FilterType.IMPORTANT_NEWS -> it.type == filter.type
                            }
                        else true
                    }?.groupByStickyHeaders()))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), NotificationCenterViewState())

    /**
     * The 64 extra slots let tryEmit succeed while a slow action is being handled. Once the buffer
     * is full, tryEmit returns false and the action is lost. With no replay, actions emitted
     * before the collector subscribes are not kept.
     */
    private val actionsFlow = MutableSharedFlow<NotificationCenterAction>(
            extraBufferCapacity = 64
    )
    /**
     * Unlimited capacity means trySend fails only if the channel is closed. The getOrThrow calls
     * below rely on that.
     */
    private val _events = Channel<NotificationCenterEvent>(Channel.UNLIMITED)
    val events: Flow<NotificationCenterEvent> = _events.receiveAsFlow()

    init {
        // onStart emits straight into onEach before the upstream subscription exists. So the first
        // GetRecentNotifications is handled before onSubscription calls refreshNotifications.
        // onEach suspends, so each action finishes before the next one is handled.
        actionsFlow
                .onSubscription {
                    notificationCenterInboxRepository.refreshNotifications()
                    notificationCenterInboxRepository.setNotificationCenterEnabled(false)
                }
                .onStart { emit(NotificationCenterAction.GetRecentNotifications) }
                .onEach { handleAction(it) }
                .launchIn(viewModelScope)

        // Records the first-open time only once. Later openings keep the stored value.
        if (sharedPreferences.hasNoIntroNotificationsCreationTime()) {
            sharedPreferences.setIntroNotificationsCreationTime(timeProvider.currentTimeMillis())
        }

        tracker.dispatchNotificationCenterOpened()
    }

    /**
     * Keeps non-notification items. A notification is removed when its ID is in the list. Each
     * check scans that list.
     */
    private fun List<ContentData>.filterRemovedNotifications(
            removedNotificationWidgetData: List<String>): List<ContentData> {
        return filter {
            if (it is NotificationWidgetData) !removedNotificationWidgetData.contains(it.notificationId) else true
        }
    }

    /**
     * Shared by the initial load and refresh. A success clears both spinners and any error, and
     * replaces the unfiltered list.
     */
    private suspend fun getRecentNotifications(action: NotificationCenterAction): Result<List<ContentData>> =
        runCatching {
            notificationCenterInboxRepository.loadWidgetData()
        }.onSuccess { records ->
            _viewState.update {
                it.copy(
                        loading = false,
                        refreshing = false,
                        contentData = records,
                        error = null
                )
            }
        }.onFailure {
            it.printStackTrace()
            LoggerProvider.logger.logError("Error while fetching recent notifications: $it")
            // The error keeps the action that failed, so the state shows whether a load or a
            // refresh broke.
            onGetNotificationFailure(NotificationCenterError(action, it.requireNonFatal()))
        }

    private suspend fun handleAction(action: NotificationCenterAction) {
        when (action) {
            NotificationCenterAction.GetRecentNotifications ->
                run {
                    // A full load shows the loading indicator. A Refresh instead sets refreshing
                    // and clears loading.
                    _viewState.update {
                        it.copy(
                                loading = true,
                                error = null
                        )
                    }
                    getRecentNotifications(action)
                }

            NotificationCenterAction.Refresh ->
                run {
                    _viewState.update {
                        it.copy(
                                loading = false,
                                refreshing = true,
                                error = null
                        )
                    }
                    getRecentNotifications(action)
                }

            is NotificationCenterAction.UndoRemoveNotification ->
                undoRemoveNotificationWidget(action.notificationWidgetData)

            is NotificationCenterAction.OnNotificationClick ->
                onNotificationClick(action.notificationWidgetData)

            is NotificationCenterAction.OnToggleFilterMenu ->
                run {
                    _viewState.update {
                        it.copy(
                                showFilterMenu = !it.showFilterMenu
                        )
                    }
                }

            is NotificationCenterAction.OnFilterClick ->
                run {
                    _viewState.update {
                        it.copy(
                                filter = action.filter,
                                showFilterMenu = false
                        )
                    }
                    // Tracks the filter's type name after the state already shows the new filter
                    // and the closed menu.
                    tracker.dispatchFilter(action.filter.type.toString())
                }

            // Back sends NotificationCenterEventNone instead of navigating itself.
            NotificationCenterAction.OnBackClick ->
                _events.trySend(NotificationCenterEvent.NotificationCenterEventNone).getOrThrow()

            is NotificationCenterAction.MarkNotificationAsDeleted ->
                run {
                    // Only the repository is told. The item leaves the visible list when the
                    // deleted-ID stream in viewState changes, not through _viewState.
                    markNotificationAsDeleted(action.notificationId)
                    tracker.dispatchNotificationDeleted()
                }
        }
    }

    private suspend fun markNotificationAsDeleted(notificationId: String) {
        notificationCenterInboxRepository.dismissNotification(notificationId)
    }

    private fun onGetNotificationFailure(error: NotificationCenterError) {
        _viewState.update {
            it.copy(
                    loading = false,
                    refreshing = false,
                    error = error
            )
        }
    }

    private suspend fun onNotificationClick(data: NotificationWidgetData) {
        // Read items skip the repository call. For unread ones, the repository's returned list
        // replaces contentData.
        if (!data.wasRead) {
            val updatedItems = notificationCenterInboxRepository.markWidgetNotificationAsRead(data.notificationId)
            _viewState.update {
                it.copy(contentData = updatedItems)
            }
        }

        // The rewritten link is used for both tracking and the event, so the two always agree.
        val deeplink = uriMatcherHandler.ensureKeepStack(data.deepLink)
        trackNotificationClicked(deeplink, data.trackingId, data.notificationId)
        _events.trySend(NotificationCenterEvent.OpenDeeplink(deeplink)).getOrThrow()
    }

    private fun trackNotificationClicked(deeplink: String, trackingId: String?, notificationId: String) {
        // A content ID is sent only for links containing "article/". For example, a link ending in
        // "article/123" yields "123".
        val contentId = if (deeplink.contains("article/")) uriWrapper.parseUri(deeplink).lastPathSegment else null
        tracker.dispatchNotificationOpened(trackingId, contentId, notificationId)
    }

    private suspend fun undoRemoveNotificationWidget(notificationWidgetData: NotificationWidgetData) {
        // Like deletion, this changes only repository data and never touches _viewState.
        notificationCenterInboxRepository.restoreNotification(notificationWidgetData.notificationId)
    }

    /**
     * Non-suspending entry point for the UI. Handling happens later in the collector started in
     * init.
     */
    fun onAction(action: NotificationCenterAction) {
        actionsFlow.tryEmit(action)
    }
}
