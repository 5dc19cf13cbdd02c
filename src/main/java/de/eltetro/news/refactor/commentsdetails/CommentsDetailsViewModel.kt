/*
 * Loads paged comment teasers from a repository and exposes them as a state flow of view state,
 * plus one-time navigation events through a channel. Callers push actions into a shared flow,
 * which init collects on the IO dispatcher. That collection starts with an initial fetch and
 * passes each action to handleAction one at a time, so a slow fetch delays the actions queued
 * behind it. The first-page, retry, sort and refresh paths all go through genericFetch, which
 * swaps in a fresh Result on success and lets the caller build the error state. All fetch paths
 * share the nextPage cursor, which is rewritten from each successful response's paging meta.
 */
package de.eltetro.news.refactor.commentsdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comments.CommentTeaserRepository
import app.events.CommentTeaserUiData
import app.events2.UiEvent
import app.tracking.TrackingDispatcher
import app.video.scope.DispatcherProvider
import de.eltetro.natives.elsie.model.CommentsSortingOption
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.asContentDataList
import de.eltetro.natives.elsie.model.widget.CommentTeaserData
import de.eltetro.news.article.presenter.RelativeTimeFormatter
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsAction
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsContent
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsEvent
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsViewState
import de.eltetro.news.refactor.commentsdetails.model.ErrorSnackBar
import de.eltetro.news.refactor.commentsdetails.model.withError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import resources.ResourceIds

class CommentsDetailsViewModel(
    private val repository: CommentTeaserRepository,
    private val publicationDateFormatter: RelativeTimeFormatter,
    dispatchers: DispatcherProvider,
    private val multiTracker: TrackingDispatcher,
) : ViewModel() {

    /**
     * Paging cursor: starts at 0, is overwritten only by successful fetches, and becomes -1 when a
     * response carries no paging meta.
     */
    private var nextPage = 0
    /**
     * UNLIMITED capacity means send never suspends; receiveAsFlow hands each event to a single
     * collector rather than broadcasting it.
     */
    private val _events = Channel<CommentsDetailsEvent>(
        Channel.UNLIMITED,
    )
    val events = _events.receiveAsFlow()

    /**
     * replay = 1 gives a new subscriber the last action, and the 64-slot extra buffer lets tryEmit
     * succeed while the collector is still busy with a fetch.
     */
    val actions: MutableSharedFlow<CommentsDetailsAction> = MutableSharedFlow(replay = 1, extraBufferCapacity = 64)

    private val _state = MutableStateFlow(CommentsDetailsViewState())
    val state: StateFlow<CommentsDetailsViewState> = _state

    /**
     * flowOn moves the upstream, including handleAction and its repository calls, to the IO
     * dispatcher, and launchIn ties the collection to viewModelScope.
     */
    init {
        // The first page is requested as soon as the action flow starts being collected.
        actions
            .onStart { emit(CommentsDetailsAction.FetchContentAction) }
            .onEach { handleAction(it) }
            .flowOn(dispatchers.ioDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * On failure, only the content becomes the error; the sorting option and snackbar stay as they
     * were.
     */
    private suspend fun fetchCommentsInitially() =
        genericFetch({ repository.fetchComments() }) {
            _state.value.copy(
                content = withError(it),
            )
        }

    /**
     * Used for retry and sorting: Problem drops back to full-screen Loading, while an existing
     * Result keeps its data and only shows the refresh indicator.
     */
    private suspend fun fetchCommentsSorted(sortingOption: CommentsSortingOption) {
        _state.update {
            val updatedContent = when (it.content) {
                is CommentsDetailsContent.Loading -> it.content
                is CommentsDetailsContent.Problem ->
                    CommentsDetailsContent.Loading

                is CommentsDetailsContent.Result ->
                    it.content.copy(nextPage = nextPage, isRefreshing = true)
            }
            // Stores the chosen option and clears any old snackbar before the request, so the UI
            // reflects the choice immediately.
            it.copy(content = updatedContent, sortingOption = sortingOption, errorSnackBar = null)
        }

        genericFetch({ repository.fetchComments(sortBy = sortingOption) }) {
            // Branches on the content set above: Loading (a first load or a retry from Problem)
            // becomes the error, and a Result keeps its old data, stops refreshing and shows the
            // refresh-error snackbar.
            when (_state.value.content) {
                is CommentsDetailsContent.Loading -> _state.value.copy(
                    content = withError(it),
                    errorSnackBar = null,
                )

                is CommentsDetailsContent.Problem -> _state.value

                is CommentsDetailsContent.Result -> _state.value.copy(
                    content = (_state.value.content as CommentsDetailsContent.Result).copy(
                        isRefreshing = false,
                        nextPage = nextPage,
                    ),
                    errorSnackBar = ErrorSnackBar(errorMessageId = ResourceIds.commentsRefreshError),
                )
            }
        }
    }

    /**
     * Appends the next page to an existing Result; while content is Loading or Problem, only the
     * request runs and the content stays the same.
     */
    private suspend fun fetchNextCommentsPage(sortingOption: CommentsSortingOption) {
        _state.update {
            val updatedContent = when (it.content) {
                is CommentsDetailsContent.Loading -> it.content
                is CommentsDetailsContent.Problem -> it.content

                is CommentsDetailsContent.Result ->
                    it.content.copy(isLoadingNextPage = true)
            }
            it.copy(content = updatedContent, errorSnackBar = null)
        }
        try {
            // The request uses the cursor stored by the previous successful fetch.
            val response = repository.fetchComments(sortingOption, nextPage)
            val contentDataList = response.getContentDataList()
            nextPage = response.getNextPage()
            // New items are added after the existing ones; for example, 20 loaded teasers plus a
            // 10-item page gives 30.
            _state.update {
                val updatedContent =
                    when (it.content) {
                        is CommentsDetailsContent.Loading -> it.content
                        is CommentsDetailsContent.Problem -> it.content

                        is CommentsDetailsContent.Result -> it.content.copy(
                            data = it.content.data + contentDataList,
                            nextPage = nextPage,
                            isLoadingNextPage = false,
                        )
                    }
                it.copy(content = updatedContent)
            }
        } catch (e: Exception) {
            // The cursor is left unchanged on failure, so the next end-of-list action asks for the
            // same page again.
            _state.update {
                val updatedContent =
                    when (val content = it.content) {
                        is CommentsDetailsContent.Loading -> content
                        is CommentsDetailsContent.Problem -> content

                        is CommentsDetailsContent.Result -> content.copy(
                            isLoadingNextPage = false,
                        )
                    }
                it.copy(
                    content = updatedContent,
                    errorSnackBar = ErrorSnackBar(errorMessageId = ResourceIds.commentsNextPageError),
                )
            }
        }
    }

    /**
     * On success, the whole list is replaced rather than appended, which suits first-page fetches.
     * The cursor is set before the state so that both hold the same value.
     */
    private suspend fun genericFetch(
        fetchBy: (suspend () -> WidgetResponse),
        onError: (Throwable) -> CommentsDetailsViewState,
    ) {
        try {
            val response = fetchBy.invoke()
            val contentDataList = response.getContentDataList()
            nextPage = response.getNextPage()
            _state.update {
                it.copy(
                    content = CommentsDetailsContent.Result(
                        data = contentDataList,
                        isLoadingNextPage = false,
                        nextPage = nextPage,
                        isRefreshing = false,
                    ),
                    errorSnackBar = null,
                )
            }
        } catch (e: Exception) {
            // Only Exception is caught; other Throwables propagate out of the action collector.
            _state.update {
                onError(e)
            }
        }
    }

    /**
     * Wraps each comment teaser with its relative publication time; other items pass through
     * unchanged, in the same order.
     */
    private fun WidgetResponse.getContentDataList() =
        asContentDataList().map { data ->
            if (data is CommentTeaserData) {
                CommentTeaserUiData(
                    original = data,
                    formattedTime = publicationDateFormatter.format(timestamp = data.timeStamp),
                )
            } else {
                data
            }
        }

    /**
     * Falls back to -1 when meta, pagingMeta or nextPage is null.
     */
    private fun WidgetResponse.getNextPage() = this.meta?.pagingMeta?.nextPage ?: -1

    private suspend fun handleAction(action: CommentsDetailsAction) {
        when (action) {
            CommentsDetailsAction.FetchContentAction -> fetchCommentsInitially()
            is CommentsDetailsAction.RetryClickedAction -> fetchCommentsSorted(
                sortingOption = action.currentSortingOption,
            )
            is CommentsDetailsAction.RefreshCommentsAction -> refreshComments(sortingOption = action.currentSortingOption)
            is CommentsDetailsAction.OnSortingClickAction -> {
                fetchCommentsSorted(sortingOption = action.option)
                // Tracking runs only after the sorted fetch has finished, because handleAction
                // suspends on the fetch.
                multiTracker.dispatchCommentSort(sortOption = action.option)
            }

            is CommentsDetailsAction.OnComposeEvent -> {
                val uiEvent = action.composeEvent
                // Compose events other than teaser clicks are ignored.
                if (uiEvent is UiEvent.OnCommentTeaserClicked) {
                    uiEvent.trackingEvent?.let {
                        multiTracker.dispatchTrackingEvent(trackingEvent = it)
                    }
                    // The deeplink goes out as a one-time event, so navigation is not replayed the
                    // way state would be.
                    _events.send(CommentsDetailsEvent.OnCommentTeaserClickedEvent(uiEvent.deeplink))
                }
            }

            is CommentsDetailsAction.EndOfListReachedAction -> fetchNextCommentsPage(sortingOption = action.currentSortingOption)
            CommentsDetailsAction.OnBackClickAction -> _events.send(CommentsDetailsEvent.NavigateBackEvent)
            CommentsDetailsAction.OnScreenVisibleAction -> multiTracker.dispatchCommentsDetailsScreenShown()
        }
    }

    /**
     * Unlike fetchCommentsSorted, this leaves Problem content in place, does not clear the
     * snackbar, and on failure replaces even an existing Result with the error.
     */
    private suspend fun refreshComments(sortingOption: CommentsSortingOption) {
        _state.update {
            val updatedContent = when (it.content) {
                is CommentsDetailsContent.Loading -> it.content
                is CommentsDetailsContent.Problem -> it.content

                is CommentsDetailsContent.Result -> it.content.copy(nextPage = nextPage, isRefreshing = true)
            }
            it.copy(content = updatedContent, sortingOption = sortingOption)
        }

        // Fetches the first page in the chosen order, which resets the list and the cursor on
        // success.
        genericFetch({ repository.fetchComments(sortBy = sortingOption) }) {
            _state.value.copy(
                content = withError(it),
            )
        }
    }
}
