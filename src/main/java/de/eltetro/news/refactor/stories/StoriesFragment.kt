/*
 * Hosts the stories screen as Compose content in a fragment and links it to a view model that
 * drives that content. While the view is at least started, the fragment collects the view model's
 * one-shot events and its auto-advance flow. Back presses and pausing become actions sent to the
 * view model, and a back press does not finish the activity here.
 */
package de.eltetro.news.refactor.stories

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.eltetro.news.refactor.stories.model.StoriesAction
import de.eltetro.news.refactor.stories.model.StoriesEvent
import fragment.ComposeFragment
import kotlinx.coroutines.launch
import app.di.stories.StoriesScreen
import app.theme.contentSurface
import app.viewmodel.ViewModelFactory

/**
 * Full-screen stories view. Forwards user actions to [StoriesViewModel] and reacts to the
 * events it emits (closing the screen or opening a deep link).
 */
class StoriesFragment(
    private val viewModelFactory: ViewModelFactory,
) : ComposeFragment() {

    /**
     * Because the factory arrives through the constructor, the fragment must be created by a
     * FragmentFactory that can supply it when the fragment is recreated.
     */
    private val viewModel: StoriesViewModel by viewModels { viewModelFactory }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)
        composeView.setContent {
            contentSurface {
                StoriesScreen(viewModel = viewModel)
            }
        }

        val events = viewModel.events
        val state = Lifecycle.State.STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it is
            // started again, so events are not handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(state) {
                events.collect { event ->
                    when (event) {
                        StoriesEvent.Close -> requireActivity().finish()
                        is StoriesEvent.OpenDeepLink -> {
                            startActivity(Intent(Intent.ACTION_VIEW, event.deepLinkUri))
                        }
                    }
                }
            }
        }

        val autoAdvanceFlow = viewModel.autoAdvanceFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow is collected only for its side effects, so auto-advance runs only while the
            // view is started.
            viewLifecycleOwner.repeatOnLifecycle(state) {
                // emitted values are ignored
                autoAdvanceFlow.collect { }
            }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onAction(StoriesAction.CloseClicked)
                }
            },
        )
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the activity is about to finish.
        viewModel.onAction(StoriesAction.PauseProgress)
    }

    companion object {
        /**
         * Stores the section id under the arg_section_id key.
         */
        fun createArguments(sectionId: String): Bundle = bundleOf(
            "arg_section_id" to sectionId,
        )
    }
}
