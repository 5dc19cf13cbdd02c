/*
 * Drives a story viewer for one section whose id comes from saved state. UI actions pass through a
 * shared flow into handleAction, which loads stories, moves between them and sends one-off events
 * such as closing or opening a deep link. A second flow, autoAdvanceFlow, starts or pauses the
 * story timer, and the timer feeds NextClicked back into the same action flow. The view state is
 * shared by both paths, and autoAdvanceFlow only runs while something collects it.
 */
package de.eltetro.news.refactor.stories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.repository.SectionStoriesSource
import app.di.stories.StoriesSection
import app.di.stories.StoryTimer
import app.tracking.TrackingDispatcher
import app.video.scope.DispatcherProvider
import de.eltetro.news.refactor.stories.model.AutoAdvanceAction
import de.eltetro.news.refactor.stories.model.StoriesAction
import de.eltetro.news.refactor.stories.model.StoriesEvent
import de.eltetro.news.refactor.stories.model.StoriesViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import java.io.IOException

class StoriesViewModel(
    handle : SavedStateHandle,
    private val repository: SectionStoriesSource,
    private val multiTracker: TrackingDispatcher,
    private val storyTimerManager: StoryTimer,
    dispatchers: DispatcherProvider
) : ViewModel() {

    companion object {
        const val ARG_SECTION_ID = "arg_section_id"
    }

    /**
     * Construction fails with IllegalArgumentException when the section id argument is absent.
     */
    private val sectionId : String =
        handle.get<String>(ARG_SECTION_ID) ?: throw IllegalArgumentException("Please use newInstance() when creating the Fragment")

    /**
     * With no replay, values emitted while nothing collects the flow are dropped.
     */
    private val autoAdvance = MutableSharedFlow<AutoAdvanceAction>(extraBufferCapacity = 64)
    private val actions = MutableSharedFlow<StoriesAction>(extraBufferCapacity = 64)
    private val _state = MutableStateFlow<StoriesViewState>(StoriesViewState.Loading)
    val state: StateFlow<StoriesViewState> = _state
    /**
     * An unlimited channel means send never suspends, and receiveAsFlow hands each event to a
     * single collector.
     */
    private val _events = Channel<StoriesEvent>(capacity = Channel.UNLIMITED)
    val events = _events.receiveAsFlow()

    init {
        // onStart makes the first collection fetch stories before any UI action arrives.
        actions
            .onStart { emit(StoriesAction.FetchStories) }.onEach { action -> handleAction(action) }.flowOn(dispatchers.ioDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * mapLatest cancels the handling of an older Tick or Pause when a newer one arrives.
     */
    val autoAdvanceFlow: Flow<Unit> =
        autoAdvance.onStart { emit(AutoAdvanceAction.Tick) }
            .mapLatest { action ->
                when (action) {
                    AutoAdvanceAction.Tick -> {
                        _state.update { (it as? StoriesViewState.Content)?.copy(paused = false) ?: it }
                        // The callback checks for Content because the state may have become
                        // Loading or Problem by the time it runs.
                        storyTimerManager.start(viewModelScope) { if (state.value.contentOrNull != null) actions.emit(StoriesAction.NextClicked) }
                    }
                    AutoAdvanceAction.Pause -> {
                        storyTimerManager.cancel()
                        _state.update { (it as? StoriesViewState.Content)?.copy(paused = true) ?: it }
                     }
                }
            }
            .flowOn(dispatchers.ioDispatcher)

    private suspend fun fetchStories() {
        // Setting Loading first lets a retry show loading again before the request finishes.
        _state.update { StoriesViewState.Loading }
        try {
            repository.loadStories(sectionId).let { data ->
                _state.update { StoriesViewState.Content(data) }
                autoAdvance.emit(AutoAdvanceAction.Tick)
            }
        } catch (e: HttpException) {
            StoriesSection.stories.logErrorWithCause("HTTP Error getting stories", e)
            // The flag is true for HTTP errors and false for IO errors, and other exception types
            // are not caught here.
            _state.update { StoriesViewState.Problem(true) }
        } catch (e: IOException) {
            StoriesSection.stories.logErrorWithCause("Error getting stories", e)
            _state.update { StoriesViewState.Problem(false) }
        }
    }

    private suspend fun handleAction(action: StoriesAction) {
        when (action) {
            StoriesAction.FetchStories, StoriesAction.RetryClicked -> fetchStories()
            StoriesAction.CloseClicked -> {
                state.value.contentOrNull?.let {
                    multiTracker.dispatchHighestStoriesSeen(it.maxIndexSeen)
                }
                storyTimerManager.cancel()
                _events.send(StoriesEvent.Close)
            }
            is StoriesAction.NextClicked ->
                _state.update { (it as? StoriesViewState.Content)?.nextStep() ?: it }.also {
                    state.value.contentOrNull?.takeIf { it.currentIndex < it.stories.lastIndex }?.let {
                        storyTimerManager.reset()
                        autoAdvance.emit(AutoAdvanceAction.Tick)
                    }
                }

            is StoriesAction.PreviousClicked -> {
                // The timer is reset only when a previous story exists, but Tick is emitted in
                // every case.
                state.value.contentOrNull?.takeIf { it.currentIndex > 0 }?.let { storyTimerManager.reset() }
                _state.update { (it as? StoriesViewState.Content)?.previousStep() ?: it }
                autoAdvance.emit(AutoAdvanceAction.Tick)
            }

            is StoriesAction.CtaClicked -> {
                // Progress is paused before the deep link event is sent.
                autoAdvance.emit(AutoAdvanceAction.Pause)
                _events.send(StoriesEvent.OpenDeepLink(action.deepLink, action.storyIndex))
            }

            StoriesAction.PauseProgress -> {
                autoAdvance.emit(AutoAdvanceAction.Pause)
            }

            StoriesAction.ResumeProgress -> {
                _state.update { (it as? StoriesViewState.Content)?.copy(paused = false) ?: it }
                autoAdvance.emit(AutoAdvanceAction.Tick)
            }
        }
    }

    /**
     * Returns false when the 64-slot buffer is full and the action is dropped.
     */
    fun onAction(action: StoriesAction) = actions.tryEmit(action)
}
