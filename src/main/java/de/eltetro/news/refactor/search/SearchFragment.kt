/*
 * Shows the search screen inside a Compose view and connects it in both directions. Compose UI
 * events from the shared bus are filtered to UiEvent and passed to the view model as
 * SearchAction.OnComposeEvent. One-off SearchEvents coming back from the view model go to
 * handleEvent, which navigates back, opens an article pager or hides the keyboard. Both streams
 * are collected only while the view lifecycle is at least STARTED, and collection restarts each
 * time it returns there.
 */
package de.eltetro.news.refactor.search

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.setComposeContent
import de.eltetro.news.article.view.SwipeArticlesActivity
import de.eltetro.news.refactor.search.model.SearchAction
import de.eltetro.news.refactor.search.model.SearchEvent
import app.data.di.EventBus
import fragment.ComposeFragment
import app.events2.UiEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.privacy.compose.SearchScreen
import app.theme.tintedSurface
import app.viewmodel.ViewModelFactory

/**
 * The constructor takes parameters, so the default fragment instantiation cannot create this class
 * and a FragmentFactory must build it.
 */
class SearchFragment(factory: ViewModelFactory, private val composeBus: EventBus) : ComposeFragment() {

    /**
     * Scoped to this fragment and built by the injected factory, so it survives configuration
     * changes along with the fragment.
     */
    private val viewModel: SearchViewModel by viewModels { factory }

    private fun handleEvent(event: SearchEvent) =
        when (event) {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // back behaviour.
            SearchEvent.NavigateUp -> requireActivity().onBackPressedDispatcher.onBackPressed()
            is SearchEvent.OpenArticle -> {
                startActivity(
                    SwipeArticlesActivity.createIntent(
                        requireContext(),
                        event.sectionArticleIds,
                        event.selectedArticleIndex
                    )
                )
            }
            // Hiding the IME alone would leave the text field focused, so focus is cleared as
            // well.
            SearchEvent.CloseKeyboard -> {
                WindowCompat.getInsetsController(
                    requireActivity().window,
                    requireView()
                ).hide(WindowInsetsCompat.Type.ime())

                requireActivity().currentFocus?.clearFocus()
            }
        }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)

        val flowUiEvents = composeBus.events.filterIsInstance<UiEvent>()
        val lifecycleOwner = viewLifecycleOwner
        // Launched on the view lifecycle scope so collection stops when the view is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flowUiEvents.collect { uiEvent ->
                    viewModel.actions.emit(SearchAction.OnComposeEvent(uiEvent))
                }
            }
        }

        composeView.setComposeContent(composeBus) {
            tintedSurface {
                SearchScreen(viewModel = viewModel)
            }
        }

        // Handles events only while the view is started, so navigation or startActivity never runs
        // while the fragment is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.onEach(::handleEvent).collect()
            }
        }
    }
}
