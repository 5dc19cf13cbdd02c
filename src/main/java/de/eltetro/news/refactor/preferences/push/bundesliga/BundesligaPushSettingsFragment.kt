/*
 * Shows a Compose settings screen for league push notifications and connects it to its view model
 * in both directions. The UI renders the view model's state, view model events trigger back
 * navigation, and UiEvents from the shared compose bus are wrapped as settings actions and sent to
 * the view model. Both event collections run only while the view is at least STARTED.
 */
package de.eltetro.news.refactor.preferences.push.bundesliga

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.contentlist.ContentScreen
import app.data.di.EventBus
import fragment.ComposeFragment
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterIsInstance
import app.events2.UiEvent
import kotlinx.coroutines.launch
import app.theme.contentSurface
import app.topics.League
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory

class BundesligaPushSettingsFragment(
    factory: ViewModelFactory,
    private val composeBus: EventBus,
) : ComposeFragment() {

    /**
     * The view model is scoped to this fragment and built lazily by the injected factory on first
     * access.
     */
    private val viewModel: BundesligaPushSettingsViewModel by viewModels {
        factory
    }

    companion object {
        fun createArguments(league: League): Bundle {
            // The league is stored under "league_id"; bundleOf throws if the value is not a type a
            // Bundle can hold.
            return bundleOf("league_id" to league)
        }
    }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)
        composeView.setComposeContent(composeBus) {
            // State collection pauses when the lifecycle drops below STARTED.
            val viewState = viewModel.viewState.collectAsStateWithLifecycle()
            contentSurface {
                ContentScreen(viewState.value)
            }
        }

        val events = viewModel.events
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch {
            eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event ->
                    when (event) {
                        // This goes through the back dispatcher, so registered back callbacks run
                        // before the default pop.
                        SettingsEvent.NavigateUp -> requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }

        // Forward compose bus events to the view model as settings actions
        val busActions = composeBus.events.filterIsInstance<UiEvent>()
            .map { BundesligaSettingsAction.BundesligaSettingsBusAction(it) }
        val busOwner = viewLifecycleOwner
        val model = viewModel
        busOwner.lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on each start, so bus events sent
            // while stopped are not forwarded.
            busOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                busActions.collect { action ->
                    model.onAction(action)
                }
            }
        }
    }
}
