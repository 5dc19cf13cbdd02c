/*
 * Backs a debug settings screen. UI events enter through onAction, pass through a buffered shared
 * flow, and are handled one at a time by a collector that init starts. Switch events write an
 * AppSettings flag and copy the same value into the view state. Cookie events call WebCookies. The
 * session request reads from BillingRepository and fills userSessionState, which stays set until
 * the dismiss event clears it. Navigation and action requests leave through an unlimited channel
 * exposed as events, while viewState exposes the current state read-only.
 */
package de.eltetro.news.refactor.preferences.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util3.asIdExpiry
import app.util3.jaIdOrNull
import app.util3.userToken
import app.debug.AppSettings
import app.debug.DebugSettingsViewState
import app.debug.UserSessionState
import app.events2.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.WebCookies
import app.session.BillingRepository

class DebugSettingsViewModel(
    private val debugSettingsRepository: AppSettings,
    private val whoAmI4Droid: BillingRepository,
    private val cookieManager: WebCookies
) : ViewModel() {

    /**
     * The initial state is read from the repository once, at construction. The arguments are
     * positional, so their order must match the DebugSettingsViewState constructor. The session
     * field starts as null, so no session dialog is shown at first.
     */
    private val _viewState = MutableStateFlow(
        DebugSettingsViewState(
            debugSettingsRepository.isNotificationsEnabled,
            debugSettingsRepository.isCompactModeEnabled,
            debugSettingsRepository.isHapticFeedbackEnabled,
            debugSettingsRepository.isAutoSaveEnabled,
            null
        )
    )

    /**
     * The extra buffer lets tryEmit in onAction succeed without suspending while the collector is
     * busy. Once 64 events are waiting, tryEmit returns false and the event is dropped.
     */
    private val action = MutableSharedFlow<UiEvent>(extraBufferCapacity = 64)

    /**
     * With unlimited capacity, trySend never fails for lack of space, so events queue until the UI
     * collects them. receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<DebugSettingsEvent>(Channel.UNLIMITED)
    val events: Flow<DebugSettingsEvent> = _events.receiveAsFlow()

    val viewState: StateFlow<DebugSettingsViewState> = _viewState.asStateFlow()

    /**
     * Collection runs in viewModelScope, so handling stops when the view model is cleared.
     */
    init {
        action.onEach {
            handleAction(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Each switch event persists the flag first and then mirrors it into the view state, so the
     * two stay in step. update repeats the copy if the state changed in the meantime.
     */
    private fun handleAction(event: UiEvent) {
        when (event) {
            is UiEvent.SwitchAds -> {
                debugSettingsRepository.isNotificationsEnabled = event.enabled
                _viewState.update {
                    it.copy(adsEnabled = event.enabled)
                }
            }
            is UiEvent.SwitchPsdl -> {
                debugSettingsRepository.isAutoSaveEnabled = event.enabled
                _viewState.update {
                    it.copy(psdlEnabled = event.enabled)
                }
            }
            is UiEvent.SwitchDalmeRix -> {
                debugSettingsRepository.isHapticFeedbackEnabled = event.enabled
                _viewState.update {
                    it.copy(dalmeRixEnabled = event.enabled)
                }
            }
            is UiEvent.SwitchRatingPrompt -> {
                debugSettingsRepository.isCompactModeEnabled = event.enabled
                _viewState.update {
                    it.copy(showRatingPrompt = event.enabled)
                }
            }
            UiEvent.OnExpireRefreshTokenClicked -> {
                cookieManager.setAsidCookie()
                cookieManager.setWhoamiCookie()
            }
            UiEvent.OnExpireAccessTokenClicked -> {
                cookieManager.setAsidCookie()
            }
            UiEvent.OnRemoveAllCookiesClicked -> {
                cookieManager.clearCookies()
            }
            is UiEvent.OnActionClicked -> {
                _events.trySend(DebugSettingsEvent.OnAction(event.action))
            }
            UiEvent.OnShowUserSessionClicked -> {
                // This work is launched in a coroutine because firstOrNull suspends. Each call
                // takes the first emitted value, or null if the flow completes without emitting.
                viewModelScope.launch {
                    try {
                        val cookies = whoAmI4Droid.billingState.firstOrNull()
                        val userState = whoAmI4Droid.products.firstOrNull()

                        // Missing data is rendered as text rather than raising an error. For
                        // example, with no cookie named "asrf", asrf becomes "value: null".
                        val refreshToken = cookies?.find { it.name == "asrf" }

                        _viewState.update {
                            it.copy(
                                userSessionState = UserSessionState(
                                    asid = "value: ${userState?.userToken()}",
                                    asrf = "value: ${refreshToken?.value}",
                                    jaid = "value: ${userState?.jaIdOrNull()}",
                                    asidExpiryDate = "will expire at: ${userState?.asIdExpiry()}"
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Failures leave the view state unchanged
                    }
                }
            }
            // Clearing the session state back to null is what hides the dialog until the next
            // lookup fills it again.
            UiEvent.OnDismissUserSessionDialogClicked -> {
                _viewState.update {
                    it.copy(userSessionState = null)
                }
            }
            UiEvent.UpClicked -> {
                _events.trySend(DebugSettingsEvent.NavigateUp)
            }
            else -> {}
        }
    }

    /**
     * Does not suspend, so click handlers can call it directly. The event is handled later by the
     * collector, in the order it was emitted.
     */
    fun onAction(event: UiEvent) {
        action.tryEmit(event)
    }
}
