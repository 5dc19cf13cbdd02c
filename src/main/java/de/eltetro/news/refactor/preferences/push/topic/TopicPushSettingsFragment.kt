/*
 * Shows topic push settings as Compose content and feeds UI events from a shared event bus to the
 * view model. Only UiEvent instances are collected, only while the view is at least started, and
 * each is wrapped as a compose-event action. The screen gets the view model and a back callback
 * that goes through the activity's back dispatcher.
 */
package de.eltetro.news.refactor.preferences.push.topic

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.data.di.EventBus
import app.events2.UiEvent
import app.factory.topicpush.TopicPushSettingsScreen
import fragment.ComposeFragment
import app.theme.contentSurface
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory
import de.eltetro.news.refactor.preferences.push.topic.model.TopicPushSettingsAction
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The constructor takes arguments, so the fragment manager cannot build this fragment by default
 * and needs a FragmentFactory.
 */
class TopicPushSettingsFragment(
    factory: ViewModelFactory,
    private val composeBus: EventBus,
) : ComposeFragment() {

    private val viewModel: TopicPushSettingsViewModel by viewModels { factory }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)

        // observe events coming from compose
        val eventFlow = composeBus.events.filterIsInstance<UiEvent>()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and starts it
            // again when the view returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect {
                    viewModel.onAction(
                        TopicPushSettingsAction.OnComposeEvent(it)
                    )
                }
            }
        }

        composeView.setComposeContent(
            composeBus = composeBus,
        ) {
            contentSurface {
                TopicPushSettingsScreen(viewModel, onBackPressed = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                })
            }
        }
    }
}
