/*
 * Shows a section screen in Compose, with state from a fragment-scoped view model and user actions
 * sent back to it. Once the compose view exists, two collectors start on the view lifecycle:
 * view-model events go to EffectRenderer, and UiEvent items from the event bus are wrapped as
 * BusAction and passed to the view model.
 */
package app.section.standard

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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
import de.eltetro.news.refactor.sections.standard.StandardSectionViewModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StandardSectionFragment(
    factory: ViewModelFactory,
    private val eventBus: EventBus,
    private val linkoutDelegate: LinkoutHandler,
) : ComposeFragment() {

    /**
     * The owner lambda returns this fragment, so the view model is scoped to it and built by the
     * injected factory.
     */
    private val viewModel: StandardSectionViewModel by viewModels({ this }) { factory }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)

        composeView.setComposeContent(eventBus) {
            // Remembering the connection keeps it across recompositions, so Compose scrolling can
            // take part in nested scrolling with a View-based parent.
            val nestedScrollConnection = rememberNestedScrollInteropConnection()
            contentSurface {
                ContentScreen(
                    state = viewModel.state.collectAsStateWithLifecycle().value,
                    nestedScrollInterop = nestedScrollConnection,
                    onAction = viewModel::onAction,
                )
            }
        }

        // Renders the one-off events emitted by the view model
        val coordinator = EffectRenderer(
            context = requireContext(),
            view = requireView(),
            linkoutDelegate = linkoutDelegate,
        )

        // Lifecycle-aware collection for effects
        val effects = viewModel.events
        val effectsOwner = viewLifecycleOwner
        // Tied to the view lifecycle, collection stops when the view is destroyed;
        // repeatOnLifecycle also cancels it below STARTED and restarts it on the next start.
        effectsOwner.lifecycleScope.launch {
            effectsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect ->
                    coordinator.render(effect)
                }
            }
        }

        // Lifecycle-aware collection for UI events bridged to actions
        val uiEvents = eventBus.events.filterIsInstance<UiEvent>().map { SectionAction.BusAction(it) }
        val uiEventsOwner = viewLifecycleOwner
        uiEventsOwner.lifecycleScope.launch {
            uiEventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvents.collect { action ->
                    viewModel.onAction(action)
                }
            }
        }

        // Refresh the section whenever the view resumes
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                viewModel.onAction(SectionAction.OnResume)
            }
        })
    }

    companion object {
        /**
         * The section id is stored under ARG_SECTION_ID; nothing in this class reads it.
         */
        fun createArguments(sectionId: String): Bundle = bundleOf(
            "ARG_SECTION_ID" to sectionId,
        )
    }
}
