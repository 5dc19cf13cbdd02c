/*
 * Hosts a Compose screen that draws the state of WidgetIndexViewModel and sends user actions back
 * through onAction. The content block also starts two collections: one-off events from the view
 * model, handled by handleEvent, and UiEvent items from the shared event bus, which are wrapped as
 * BusAction and passed to the same onAction. Both collections are tied to the view lifecycle and
 * pause below STARTED.
 */
package de.eltetro.news.refactor.widgetindex

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.di.WidgetIndexMode
import app.data.di.EventBus
import fragment.ComposeFragment
import app.theme.contentSurface
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterIsInstance
import app.events2.UiEvent
import kotlinx.coroutines.launch

class WidgetIndexFragment(
    factory: ViewModelFactory,
    private val eventBus: EventBus,
) : ComposeFragment() {
    /**
     * Built through the injected factory and scoped to this fragment, so it outlives view
     * recreation.
     */
    private val viewModel: WidgetIndexViewModel by viewModels(factoryProducer = { factory })

    companion object {
        // Stores the mode under "widget_index_mode_key"; whatever reads the arguments must use the
        // same key.
        fun createArguments(mode: WidgetIndexMode): Bundle = bundleOf(
            "widget_index_mode_key" to mode,
        )
    }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)
        composeView.setComposeContent(eventBus) {
            contentSurface {
                renderWidgetIndex(
                    viewModel.state.collectAsStateWithLifecycle().value,
                    viewModel::onAction,
                )
            }

            // View model events are handled only while the view is started, so none act on a
            // stopped screen.
            viewModel.events.collectWhileStarted { handleEvent(it) }

            // Only UiEvent items pass the filter; wrapping them as BusAction routes bus input
            // through the same path as user actions.
            eventBus.events.filterIsInstance<UiEvent>()
                .map { WidgetIndexAction.BusAction(it) }
                .collectWhileStarted { viewModel.onAction(it) }
        }
    }

    // Collects this flow on the view lifecycle while it is at least STARTED.
    private inline fun <T> Flow<T>.collectWhileStarted(crossinline action: (T) -> Unit) {
        // Uses the view's lifecycle, not the fragment's, so collection ends when the view is
        // destroyed.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Cancels the collect on stop and relaunches it on start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@collectWhileStarted.collect { action(it) }
            }
        }
    }

    private fun handleEvent(event: WidgetIndexEvent) {
        when (event) {
            is WidgetIndexEvent.NavigateUp -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
