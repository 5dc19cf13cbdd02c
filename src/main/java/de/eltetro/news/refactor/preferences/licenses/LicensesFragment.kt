/*
 * Shows the licenses screen in Compose and turns view model events into navigation. LicensesRoute
 * renders the view model, which the injected factory builds. Each OpenInBrowser event starts the
 * activity from WebViewActivity.newIntent for the event's URL. Events are collected only while the
 * view is at least STARTED.
 */
package de.eltetro.news.refactor.preferences.licenses

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fragment.ComposeFragment
import app.licenses.ui.LicensesRoute
import app.theme.contentSurface
import app.viewmodel.ViewModelFactory
import de.eltetro.news.legal.licenses.view.WebViewActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LicensesFragment(factory: ViewModelFactory) : ComposeFragment() {

    /**
     * Lazily created and scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel by viewModels<LicensesViewModel> {
        factory
    }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)

        composeView.setContent {
            contentSurface {
                LicensesRoute(viewModel = viewModel)
            }
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return; the unlimited channel keeps
            // events sent in between.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.onEach { event: LicensesEvent ->
                    when (event) {
                        is LicensesEvent.OpenInBrowser -> {
                            startActivity(
                                WebViewActivity.newIntent(
                                    requireContext(),
                                    event.url,
                                ),
                            )
                        }
                    }
                }.collect()
            }
        }
    }
}
