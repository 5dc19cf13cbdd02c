/*
 * Shows the regional section as a Compose screen whose state comes from the view model, with user
 * actions sent back through onAction. Two coroutines tied to the view lifecycle run alongside it:
 * one renders the view model's one-off events through EffectRenderer, the other wraps UiEvents
 * from the shared bus as BusAction and feeds them to the view model. Both pause when the view
 * drops below STARTED and restart when it returns.
 */
package app.regional

import android.os.Bundle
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
import de.eltetro.news.refactor.sections.regional.RegionalSectionViewModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RegionalSectionFragment(
    factory: ViewModelFactory,
    private val eventBus: EventBus,
    private val linkoutDelegate: LinkoutHandler,
) : ComposeFragment() {

    /**
     * Built lazily by the injected factory on first access and scoped to this fragment, so it
     * outlives view recreation.
     */
    private val viewModel: RegionalSectionViewModel by viewModels { factory }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)

        composeView.setComposeContent(eventBus) {
            // Remembered across recompositions so the same connection links Compose scrolling with
            // the enclosing view hierarchy.
            val nestedScrollConnection = rememberNestedScrollInteropConnection()

            contentSurface {
                ContentScreen(
                    state = viewModel.state.collectAsStateWithLifecycle().value,
                    nestedScrollInterop = nestedScrollConnection,
                    onAction = viewModel::onAction,
                )
            }
        }

        // requireContext and requireView throw when no context or view exists, so this must run
        // while the view is alive.
        val eventHandler = EffectRenderer(
            context = requireContext(),
            view = requireView(),
            linkoutDelegate = linkoutDelegate,
        )
        // View model events are handled only while the view is at least started
        val events = viewModel.events
        val eventsOwner = viewLifecycleOwner
        // Launched on the view's lifecycle scope, so it is cancelled when the view is destroyed.
        eventsOwner.lifecycleScope.launch {
            eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { eventHandler.render(it) }
            }
        }

        // UI events from the bus are forwarded to the view model as actions
        val uiActions = eventBus.events.filterIsInstance<UiEvent>()
            .map { SectionAction.BusAction(it) }
        val actionsOwner = viewLifecycleOwner
        val model = viewModel
        actionsOwner.lifecycleScope.launch {
            actionsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiActions.collect { model.onAction(it) }
            }
        }
    }
}
