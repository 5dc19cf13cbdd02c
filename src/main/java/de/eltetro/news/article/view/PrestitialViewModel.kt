/*
 * Runs a timed countdown for an overlay. Callers emit into actions, and the init collector turns
 * each action into a countdown start or a dismissal. Progress is published through state, and
 * one-off dismissal signals go through events. state begins at progress 0, the only value from
 * which OpenAction starts a countdown, so later opens after a run or a dismissal are ignored.
 */
package de.eltetro.news.article.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class PrestitialViewModel() : ViewModel() {
    private val _state = MutableStateFlow<PrestitialState>(
        PrestitialState.OnCountDownProgress(0F),
    )

    val state: StateFlow<PrestitialState> = _state

    /**
     * Unlimited capacity means trySend in onCloseClick never fails for lack of buffer space.
     * receiveAsFlow hands each event to a single collector.
     */
    private val _events =
        Channel<PrestitialEvent>(Channel.UNLIMITED)

    val events: Flow<PrestitialEvent> = _events.receiveAsFlow()

    /**
     * Holds up to 64 actions beyond what the collector is currently handling.
     */
    val actions = MutableSharedFlow<PrestitialAction2>(extraBufferCapacity = 64)

    init {
        actions
            .onEach {
                when (it) {
                    PrestitialAction2.DismissAction -> onCloseClick()
                    PrestitialAction2.OpenAction -> onStart()
                }
            }
            .launchIn(viewModelScope)
    }

    private var job: Job? = null

    // Reports progress from 1/maxSecond up to 1, one step every 100 ms.
    private suspend fun loadProgress(
        maxSecond: Int = 80,
        updateProgress: (Float) -> Unit,
    ) {
        (1..maxSecond).forEach {
            // With the default 80 steps, the first report is 0.0125 and a full run lasts about 8
            // seconds.
            val progress: Float = (it.toFloat() / maxSecond)
            updateProgress(progress)
            delay(100L)
        }
    }

    private fun onCloseClick() {
        // Cancelling first keeps the countdown from later overwriting the final progress of 1 or
        // sending a second dismissal.
        job?.cancel()
        _state.value = PrestitialState.OnCountDownProgress(1F)
        _events.trySend(PrestitialEvent.DismissedEvent).getOrThrow()

    }

    private fun onStart() {
        when (val value = state.value) {
            is PrestitialState.OnCountDownProgress ->
                if (value.progress == 0F)
                    startCountDown()
        }
    }

    private fun startCountDown() {
        job = viewModelScope.launch {
            loadProgress { progress ->
                _state.value = PrestitialState.OnCountDownProgress(progress)
            }
            _events.send(PrestitialEvent.DismissedEvent)
        }
    }
}
