/*
 * Shows the about-the-app Compose screen inside a fragment and turns the view model's one-off
 * events into navigation. The same factory-built view model feeds both the Compose route and the
 * event collector, and NavigateToLicensesEvent opens the licenses destination.
 */
package de.eltetro.news.refactor.preferences.about_the_app

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import fragment.ComposeFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.R
import app.theme.contentSurface
import app.viewmodel.ViewModelFactory

class AboutTheAppFragment @Inject constructor(
    factory: ViewModelFactory
) : ComposeFragment() {

    private val viewModel: AboutTheAppViewModel by viewModels { factory }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)
        composeView.setContent {
            contentSurface {
                AboutTheAppRoute(
                    viewModel = viewModel
                )
            }
        }

        lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED, so navigation never
            // runs while the fragment is stopped. Collection restarts each time the view returns
            // to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::handleEvent)
            }
        }
    }

    private fun handleEvent(event: AboutTheAppEvent) =
        when (event) {
            AboutTheAppEvent.NavigateToLicensesEvent -> {
                findNavController().navigate(R.id.to_licenses)
            }
        }

}
