/*
 * Hosts the start page as Compose content in a fragment and connects the view model in both
 * directions. View model state drives ContentScreen, whose callbacks return to onAction. View
 * model events go to an EffectRenderer. UiEvent items from the event bus are wrapped as BusAction
 * and also sent to onAction. Both collections are tied to the view lifecycle and run only while
 * the view is at least STARTED.
 */
package app.startpage.ui

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.content.ContentScreen
import app.content.EffectRenderer
import app.content.LinkoutHandler
import app.content.SectionAction
import app.data.di.EventBus
import app.events2.UiEvent
import fragment.ComposeFragment
import app.theme.contentSurface
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory
import de.eltetro.news.refactor.sections.startpage.StartPageViewModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Fragment for the start page.
 */
class StartPageFragment(
    factory: ViewModelFactory,
    private val eventBus: EventBus,
    private val linkoutDelegate: LinkoutHandler
) : ComposeFragment() {

    /**
     * The view model comes from the injected factory and is scoped to this fragment, so it
     * outlives recreation of the view.
     */
    private val viewModel: StartPageViewModel by viewModels { factory }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)
        composeView.setComposeContent(eventBus) {
            // This is remembered before the surface so nested scrolling in the Compose content
            // cooperates with a scrolling View parent.
            val nestedScrollConnection = rememberNestedScrollInteropConnection()
            contentSurface {
                val state by viewModel.state.collectAsStateWithLifecycle()
                ContentScreen(state, nestedScrollConnection, viewModel::onAction)
            }
        }

        val linkoutHandler = EffectRenderer(requireContext(), requireView(), linkoutDelegate)

        // Events are only collected while the view is at least started
        val events = viewModel.events
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch {
            eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { linkoutHandler.render(it) }
            }
        }

        // Only bus events of type UiEvent pass through, each wrapped so the view model handles it
        // like an action from the screen.
        val uiActions = eventBus.events.filterIsInstance<UiEvent>().map { SectionAction.BusAction(it) }
        val actionsOwner = viewLifecycleOwner
        val model = viewModel
        actionsOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts anew on each
            // return, so the bus flow is subscribed again every time.
            actionsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiActions.collect { model.onAction(it) }
            }
        }
    }
}
