/*
 * Hosts the notification center screen in a Compose fragment, backed by a view model built from
 * the injected factory. Notification clicks from the shared event bus become view model actions,
 * the screen draws the view model state and sends user actions back, and one-off view model events
 * become activity calls. Both flows are collected only while the view is started.
 */
package de.eltetro.news.refactor.notificationcenter

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.data.di.EventBus
import app.events2.UiEvent
import fragment.ComposeFragment
import app.binding.views.IntentFactory
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.theme.contentSurface
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory

class NotificationCenterFragment(
    factory: ViewModelFactory,
    private val intentProvider: IntentFactory,
    private val composeBus: EventBus,
) : ComposeFragment() {

    /**
     * Created lazily and scoped to the fragment, so it outlives view recreation.
     */
    private val viewModel: NotificationCenterViewModel by viewModels { factory }

    override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
        super.onComposeViewCreated(composeView, savedInstanceState)
        // Forward notification clicks from the compose bus to the view model while the view is started.
        val notificationClicks = composeBus.events
            .filterIsInstance<UiEvent.OnNotificationClicked>()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on
            // return.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationClicks.collect {
                    viewModel.onAction(NotificationCenterAction.OnNotificationClick(it.data))
                }
            }
        }
        composeView.setComposeContent(composeBus) {
            contentSurface {
                notificationCenterScreen(
                    viewState = viewModel.viewState,
                    onAction = viewModel::onAction
                )
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events are handled only while started, so the activity calls run while the
                // screen is visible.
                viewModel.events.onEach(::dispatchEvent).collect()
            }
        }
    }

    private fun dispatchEvent(event: NotificationCenterEvent) {
        when (event) {
            is NotificationCenterEvent.OpenDeeplink -> {
                requireActivity().startActivity(intentProvider.createDeeplinkIntent(event.deeplink))
            }

            // Handled like a system back press, so registered back callbacks run first.
            NotificationCenterEvent.NotificationCenterEventNone -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
