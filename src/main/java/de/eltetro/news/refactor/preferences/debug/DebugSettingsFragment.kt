/*
 * Shows the debug settings screen in Compose and connects two flows between the view and the view
 * model. Events from the view model become navigation, either opening a link or going back. UI
 * events from the compose bus go back into the view model. Both collections are tied to the view
 * lifecycle and run only while it is at least STARTED.
 */
package de.eltetro.news.refactor.preferences.debug

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.theme.contentSurface
import app.ui.setComposeContent
import fragment.ComposeFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import app.events2.UiEvent
import app.deeplink.LinkType
import app.deeplink.UrlChecker
import app.viewmodel.ViewModelFactory
import app.binding.views.IntentFactory
import app.data.di.EventBus
import app.debug.DebugSettingsScreen

/**
 * This fragment has no no-arg constructor, so the system can only recreate it through the
 * activity's FragmentFactory.
 */
class DebugSettingsFragment(
    factory: ViewModelFactory,
    private val intentProvider: IntentFactory,
    private val composeBus: EventBus,
    private val urlChecker: UrlChecker
) : ComposeFragment() {

    /**
     * The view model is created lazily through the factory and kept across configuration changes.
     */
    private val viewModel: DebugSettingsViewModel by viewModels { factory }

    private fun handleEvent(event: DebugSettingsEvent) {
        when (event) {
            is DebugSettingsEvent.OnAction -> {
                val deeplink = event.action.deeplink
                // An action with no deeplink is ignored.
                if (deeplink != null) {
                    // DEEPLINK opens the deeplink intent and WEBLINK opens a web view; any other
                    // link type starts nothing.
                    when (urlChecker.classifyLink(deeplink)) {
                        LinkType.DEEPLINK -> startActivity(intentProvider.createDeeplinkIntent(deeplink))
                        LinkType.WEBLINK -> startActivity(intentProvider.createWebViewIntentForUrl(deeplink))
                        else -> {}
                    }
                }
            }
            // Going through the back dispatcher lets registered back callbacks run first.
            DebugSettingsEvent.NavigateUp -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)
        composeView.setComposeContent(composeBus) {
            val viewState = viewModel.viewState.collectAsStateWithLifecycle()
            contentSurface {
                DebugSettingsScreen(viewState.value)
            }
        }

        val events = viewModel.events
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted when the view returns to
            // STARTED.
            eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { handleEvent(it) }
            }
        }

        // Only UiEvent instances are forwarded, and other bus events are dropped.
        val actions = composeBus.events.filterIsInstance<UiEvent>()
        val actionsOwner = viewLifecycleOwner
        actionsOwner.lifecycleScope.launch {
            actionsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                actions.collect { viewModel.onAction(it) }
            }
        }
    }
}
