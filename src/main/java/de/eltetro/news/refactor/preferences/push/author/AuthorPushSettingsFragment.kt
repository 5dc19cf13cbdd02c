/*
 * Renders the author push settings screen in Compose, backed by a view model built from the given
 * factory, and feeds UI events from the shared bus into that view model as actions.
 */
package de.eltetro.news.refactor.preferences.push.author

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.data.di.EventBus
import app.events2.UiEvent
import fragment.ComposeFragment
import app.theme.contentSurface
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * These constructor arguments mean the fragment must be created through a custom fragment factory,
 * since the default one calls a no-argument constructor.
 */
class AuthorPushSettingsFragment(
    factory: ViewModelFactory,
    private val composeBus: EventBus,
) : ComposeFragment() {

    private val viewModel: AuthorPushSettingsViewModel by viewModels { factory }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)

        composeView.setComposeContent(composeBus = composeBus) {
            contentSurface {
                AuthorPushSettingsScreen(viewModel)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // reaches STARTED again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                composeBus
                    .events
                    .filterIsInstance<UiEvent>()
                    .map { AuthorPushAction.AuthorPushBusAction(it) }
                    .collect { viewModel.onAction(it) }
            }
        }
    }
}
