/*
 * Holds the about page state and turns incoming actions into navigation events. Actions arrive on
 * a shared flow, and a collector started in init passes each one to handleAction. Events go out
 * through an unlimited channel that is read as a flow.
 */
package de.eltetro.news.refactor.preferences.about_the_app

import about.AboutTheAppViewState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class AboutTheAppViewModel() : ViewModel() {

    /**
     * This is public and mutable so the screen can emit into it, and the extra buffer lets tryEmit
     * succeed without suspending.
     */
    val actions = MutableSharedFlow<AboutTheAppAction>(extraBufferCapacity = 64)

    private val _state = MutableStateFlow<AboutTheAppViewState>(AboutTheAppViewState())
    val state: StateFlow<AboutTheAppViewState> = _state

    /**
     * Unlimited capacity means trySend never fails for lack of space, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val _events = Channel<AboutTheAppEvent>(capacity = Channel.UNLIMITED)
    val events: Flow<AboutTheAppEvent> = _events.receiveAsFlow()

    init {
        // Replaces the default state's versionNumber with a fixed string before anyone can read
        // the state.
        _state.update { it.copy(versionNumber = "2019008990") }

        actions.onEach { action->
            handleAction(action)
        }.launchIn(viewModelScope)
    }

    private fun handleAction(action: AboutTheAppAction) {
        when (action){
            AboutTheAppAction.OpenLicensesAction-> _events.trySend(AboutTheAppEvent.NavigateToLicensesEvent)
        }
    }

}
