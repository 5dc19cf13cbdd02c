/*
 * Runs a search screen. User actions come in on the actions flow and are handled one at a time.
 * Submitted terms go into an internal query flow, and the latest term picks the repository's
 * result stream. Results and errors are merged into the state flow. One-shot commands (close
 * keyboard, open article, navigate up) go out through an unlimited channel exposed as events. The
 * typed text is kept apart from submitted searches, so typing alone never starts a search.
 */
package de.eltetro.news.refactor.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.search.SearchRepository

import de.eltetro.news.refactor.search.model.SearchAction
import de.eltetro.news.refactor.search.model.SearchAction.OnClearClicked
import de.eltetro.news.refactor.search.model.SearchAction.OnComposeEvent
import de.eltetro.news.refactor.search.model.SearchAction.OnSearchClicked
import de.eltetro.news.refactor.search.model.SearchAction.OnSearchQueryChanged
import de.eltetro.news.refactor.search.model.SearchAction.UpClicked
import de.eltetro.news.refactor.search.model.SearchEvent
import de.eltetro.news.refactor.search.model.SearchEvent.CloseKeyboard
import de.eltetro.news.refactor.search.model.SearchEvent.NavigateUp
import de.eltetro.news.refactor.search.model.SearchEvent.OpenArticle
import de.eltetro.news.refactor.search.model.SearchViewState
import de.eltetro.news.refactor.search.model.withContentData
import de.eltetro.news.refactor.search.model.withError

import app.events2.UiEvent.DeleteSearchTerm
import app.events2.UiEvent.OnArticleClicked
import app.events2.UiEvent.SearchTermClicked

import app.util3.requireNonFatal

import app.tracking.TrackingDispatcher

import app.video.scope.DispatcherProvider

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(
    private val searchRepository: SearchRepository,
    dispatchers: DispatcherProvider,
    private val multiTracker: TrackingDispatcher,
) : ViewModel() {
    /**
     * The extra buffer lets emit return without waiting while the search pipeline is busy, until
     * 64 terms are pending.
     */
    private val searchQueryFlow: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 64)
    val actions: MutableSharedFlow<SearchAction> = MutableSharedFlow(extraBufferCapacity = 64)
    /**
     * Edited only by actions and read when results arrive, so results carry the current field text
     * even if it changed after the search began.
     */
    var query: String by mutableStateOf("")
        private set
    private val _state = MutableStateFlow(SearchViewState())
    val state: StateFlow<SearchViewState> = _state
    private val _events = Channel<SearchEvent>(Channel.UNLIMITED)
    val events: Flow<SearchEvent> = _events.receiveAsFlow()

    init {
        // onStart emits the current query ("" on creation), so one search runs before any
        // submission. flatMapLatest cancels the previous term's stream when a new term comes in.
        searchQueryFlow
            .onStart { emit(query) }
            .flatMapLatest { searchQuery ->
                val results = searchRepository.searchContent(searchQuery)
                // Tracking fires when a term is selected, before any results arrive; empty terms
                // are skipped.
                trackIfNotEmpty(searchQuery)
                // Catching here keeps a failed search from ending the outer flow, so later terms
                // still run.
                results.catch { throwable ->
                    _state.update { it.withError(throwable.requireNonFatal()) }
                }
            }
            .onEach { contentData ->
                _state.update {
                    it.withContentData(query, contentData)
                }
            }
            .catch { throwable ->
                _state.update {
                    // Errors of a single search are handled inside flatMapLatest; this catch only
                    // sees failures outside it, and those end the whole search pipeline.
                    it.withError(throwable.requireNonFatal())
                }
            }
            .flowOn(dispatchers.ioDispatcher)
            .launchIn(viewModelScope)

        // Actions are handled in order, one at a time; a suspending send or emit delays the next
        // action.
        actions
            .onEach { action -> handleAction(action) }
            .launchIn(viewModelScope)

        // Sent once, when the view model is created.
        multiTracker.dispatchSearchClear()
    }

    /**
     * The return type is Any because the branches yield different types; callers ignore the value.
     */
    private suspend fun handleAction(action: SearchAction): Any =
        when (action) {
            OnClearClicked -> {
                query = ""
                _events.send(CloseKeyboard)
            }
            is OnComposeEvent -> {
                when (val event = action.event) {
                    is OnArticleClicked -> {
                        val trackingEvent = event.trackingEvent
                        trackingEvent?.let {
                            multiTracker.dispatchTrackingEvent(it)
                        }
                        _events.send(CloseKeyboard)
                        val articles = event.sectionArticleIds
                        // Position is the teaser's index in the section list, e.g. ids [a, b, c]
                        // with teaser b gives 1; an id not in the list gives -1.
                        val position = articles.indexOfFirst { id -> id == event.teaser.id }
                        _events.send(OpenArticle(articles, position))
                    }
                    is DeleteSearchTerm -> {
                        searchRepository.deleteSearchTerm(event.term)
                    }
                    is SearchTermClicked -> {
                        // Unlike OnSearchClicked, this also sets the field text before searching.
                        query = event.term
                        searchQueryFlow.emit(event.term)
                        _events.send(CloseKeyboard)
                    }
                    else -> Unit
                }
            }
            is OnSearchClicked -> searchQueryFlow.emit(action.query)
            is OnSearchQueryChanged -> {
                query = action.query
            }
            // The channel is unlimited, so trySend does not fail for lack of space.
            UpClicked -> _events.trySend(NavigateUp)
        }

    private fun trackIfNotEmpty(term: String) {
        if (term.isNotEmpty()) multiTracker.dispatchKeywordSearch(term)
    }
}
