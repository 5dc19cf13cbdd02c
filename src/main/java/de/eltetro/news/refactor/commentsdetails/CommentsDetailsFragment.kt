/*
 * Hosts a Compose comments-details screen and connects it to its view model. Comment-teaser clicks
 * from the shared event bus, each view resume and system back presses all become actions on the
 * view model's actions flow. The view model's state drives the screen, and its events turn into
 * activity navigation. Both flow collections run only while the view lifecycle is at least
 * STARTED.
 */
package de.eltetro.news.refactor.commentsdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import comments.details.CommentsDetailsScreen
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsAction
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsEvent
import app.data.di.EventBus
import app.events2.UiEvent
import fragment.ComposeFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.theme.contentSurface
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory

class CommentsDetailsFragment(
    private val factory: ViewModelFactory,
    private val composeBus: EventBus,
) : ComposeFragment() {

    /**
     * A lazy[Fragment.viewModels] creating the view model using the [factory].
     */
    private val viewModel: CommentsDetailsViewModel by viewModels(factoryProducer = { factory })

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)

        // Only teaser-click events pass on; all other bus events are ignored here.
        val composeEvents = composeBus.events
            .filterIsInstance<UiEvent.OnCommentTeaserClicked>()
        val composeEventsOwner = viewLifecycleOwner
        composeEventsOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // bus events emitted while stopped are not forwarded by this collector.
            composeEventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                composeEvents.collect {
                    // tryEmit never suspends; its Boolean result is ignored, so an action the flow
                    // cannot accept at that moment is lost.
                    viewModel.actions.tryEmit(CommentsDetailsAction.OnComposeEvent(it))
                }
            }
        }

        composeView.setComposeContent(composeBus = composeBus) {
            val actions = viewModel.actions
            // remember keeps one observer across recompositions, so the addObserver call below,
            // repeated on each recomposition, re-adds the same instance, which the lifecycle
            // registers only once.
            val screenVisibilityObserver = remember { VisibilityObserver(actions) }
            viewLifecycleOwner.lifecycle.addObserver(screenVisibilityObserver)
            val state = viewModel.state.collectAsStateWithLifecycle()

            contentSurface {
                CommentsDetailsScreen(state.value, actions)
            }
        }

        with(viewModel) {
            val viewModelEvents = events
            val eventsOwner = viewLifecycleOwner
            eventsOwner.lifecycleScope.launch {
                eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModelEvents.collect { handleEvent(it) }
                }
            }

            // Tied to the view lifecycle, so the callback is removed with the view; enabled from
            // the start, it routes every back press to the view model.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        actions.tryEmit(CommentsDetailsAction.OnBackClickAction)
                    }
                }
            )
        }
    }

    private fun handleEvent(events: CommentsDetailsEvent) = when (events) {
        is CommentsDetailsEvent.OnCommentTeaserClickedEvent -> {
            // The view model's deep link string becomes the URI of an ACTION_VIEW intent.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(events.deepLink))
            requireActivity().startActivity(intent)
        }
        CommentsDetailsEvent.NavigateBackEvent ->
            requireActivity().finish()
    }

    /**
     * Reports the screen as visible each time the view lifecycle resumes.
     */
    private class VisibilityObserver(private val actions: MutableSharedFlow<CommentsDetailsAction>): DefaultLifecycleObserver {
        /**
         * Fires on every resume, including the return from an activity started by a deep link.
         */
        override fun onResume(owner: LifecycleOwner) {
            actions.tryEmit(CommentsDetailsAction.OnScreenVisibleAction)
        }
    }

}
