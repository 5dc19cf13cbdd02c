/*
 * Drives the widget index screen. Actions pushed through onAction flow into a single collector
 * that runs on the IO dispatcher. That collector either loads widgets from the repository into the
 * state flow, or turns an up click into a navigation event on a channel. The state starts as
 * Loading, and the first load replaces it with Content or Error.
 */
package de.eltetro.news.refactor.widgetindex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.eltetro.natives.elsie.model.widget.ListTitleData
import de.eltetro.news.refactor.widgetindex.WidgetIndexAction.BusAction
import de.eltetro.news.refactor.widgetindex.WidgetIndexAction.LoadData
import de.eltetro.news.refactor.widgetindex.WidgetIndexEvent.NavigateUp
import de.eltetro.news.refactor.widgetindex.WidgetIndexState.Content
import de.eltetro.news.refactor.widgetindex.WidgetIndexState.Error
import de.eltetro.news.refactor.widgetindex.WidgetIndexState.Loading
import app.video.scope.DispatcherProvider
import app.util3.requireNonFatal
import app.events2.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.logging.logger
import app.core.di.WidgetIndexMode
import app.core.di.WidgetRepository

class WidgetIndexViewModel(
    handle: SavedStateHandle,
    private val repository: WidgetRepository,
    dispatcherProvider: DispatcherProvider
) : ViewModel() {
    /**
     * The mode comes from the fragment arguments saved under this key, and creating the view model
     * without it throws.
     */
    val mode = handle.get<WidgetIndexMode>("widget_index_mode_key")
        ?: throw IllegalArgumentException("No widget index mode defined.")

    /**
     * The 64 extra buffer slots let tryEmit in onAction return without suspending while a
     * collector is active. An action is dropped only when the buffer is full.
     */
    private val actions = MutableSharedFlow<WidgetIndexAction>(extraBufferCapacity = 64)

    private val _state: MutableStateFlow<WidgetIndexState> = MutableStateFlow(Loading)

    val state: StateFlow<WidgetIndexState> = _state

    /**
     * An unlimited channel holds each event until the screen collects it, and each event reaches
     * only one collector.
     */
    private val _events: Channel<WidgetIndexEvent> = Channel(Channel.UNLIMITED)

    val events = _events.receiveAsFlow()

    init {
        // The initial load is triggered as soon as the action flow is collected.
        actions.onStart {
            emit(WidgetIndexAction.LoadData)
        }.onEach { action ->
            handleAction(action)
        }.catch { throwable ->
            logger.logError(throwable.stackTraceToString())
            // After logging, fatal throwables are rethrown. Any other throwable still ends the
            // collection, so later actions are no longer handled.
            throwable.requireNonFatal()
        }.flowOn(dispatcherProvider.ioDispatcher)
            .launchIn(viewModelScope)
    }

    private suspend fun handleAction(action: WidgetIndexAction) {
        when (action) {
            LoadData -> {
                loadData()
            }
            is BusAction -> {
                val event = action.event
                when (event) {
                    is UiEvent.UpClicked -> {
                        _events.send(NavigateUp)
                    }
                    else -> Unit
                }
            }
        }
    }

    private suspend fun loadData() {
        _state.value = try {
            // ListTitleData entries are filtered out, so only the remaining widgets reach Content.
            val data = repository.loadWidgets(mode).filterNot { it is ListTitleData }
            Content(data)
        } catch (ex: Throwable) {
            // Fatal throwables are rethrown here; others become Error(false).
            ex.requireNonFatal()
            Error(false)
        }
    }

    fun onAction(action: WidgetIndexAction) {
        actions.tryEmit(action)
    }
}
