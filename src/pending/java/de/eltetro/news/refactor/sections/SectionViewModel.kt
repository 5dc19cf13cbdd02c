/*
 * Drives a section screen: it loads the content for the section id held in the saved state and
 * publishes it through a state flow. One-off navigation and error messages go out through an
 * unlimited channel. Input from onAction is collected on the background dispatcher, where it opens
 * content, tracks a page view or starts a reload.
 */
package de.eltetro.news.refactor.sections

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.R
import content.ContentResult
import dispatchers.DispatcherProvider
import java.io.IOException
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
import retrofit2.HttpException
import tracking.MultiTracker
import tracking.PageViewEvent
import usecase.SectionUseCase

class SectionViewModel(
    handle: SavedStateHandle,
    private val sectionUseCase: SectionUseCase,
    private val resources: Resources,
    private val multiTracker: MultiTracker,
    dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * A missing id throws IllegalStateException while the view model is being built.
     */
    private val sectionId: String = handle.get<String>("ARG_SECTION_ID") ?: error("No section id")

    private val pullToRefreshFlow = MutableSharedFlow<Unit>()
    /**
     * tryEmit in onAction never suspends, so once 64 actions wait behind a slow collector, further
     * actions are dropped.
     */
    private val actions = MutableSharedFlow<SectionAction>(extraBufferCapacity = 64)

    private val _state = MutableStateFlow<SectionState>(SectionState.Initial)
    val state: StateFlow<SectionState> = _state

    private val _events = Channel<SectionEvent>(Channel.UNLIMITED)
    val events: Flow<SectionEvent> = _events.receiveAsFlow()

    init {
        actions
            .onStart { emit(SectionAction.Refresh) }
            .onEach(::handleAction)
            .flowOn(dispatchers.background())
            .launchIn(viewModelScope)

        // Every refresh restarts loading the section and cancels a load still running
        pullToRefreshFlow
            .onStart { emit(Unit) }
            .flatMapLatest {
                sectionUseCase.getSectionContent(sectionId)
                    .onStart { _state.update { it.loading() } }
                    .onEach { _state.value = SectionState.Loaded(it, false) }
                    .catch { error ->
                        if (_state.value is SectionState.Loaded) {
                            error.errorMessageOrNull()?.let { _events.send(SectionEvent.ShowError(it)) }
                        }
                        _state.value = _state.value.withError(error)
                    }
            }
            .flowOn(dispatchers.background())
            .launchIn(viewModelScope)
    }

    fun onAction(action: SectionAction) {
        actions.tryEmit(action)
    }

    /**
     * Only network and HTTP failures map to a message; any other error returns null, so no event
     * is sent.
     */
    private fun Throwable.errorMessageOrNull(): String? = when (this) {
        is IOException -> resources.getString(R.string.error_network)
        is HttpException -> resources.getString(R.string.error_server)
        else -> null
    }

    private suspend fun handleAction(action: SectionAction) {
        when (action) {
            is SectionAction.Content -> {
                val selectedResult = action.result
                // Other kinds of ContentResult are ignored here.
                if (selectedResult is ContentResult.Open) {
                    _events.trySend(SectionEvent.Open(selectedResult.target, selectedResult.origin))
                }
            }
            // The Refresh emitted by onStart above reaches this line as well, which can request a
            // load alongside the one the refresh flow starts itself.
            SectionAction.Refresh -> pullToRefreshFlow.emit(Unit)
            SectionAction.TrackPage -> trackPageView()
        }
    }

    private fun trackPageView() {
        multiTracker.track(PageViewEvent(resources, "Nachrichten", sectionId))
    }
}
