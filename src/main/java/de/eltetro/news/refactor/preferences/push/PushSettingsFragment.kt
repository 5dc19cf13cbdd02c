/*
 * Renders the push settings screen with Compose and wires it to PushSettingsViewModel in both
 * directions. The view model's state feeds the composable, and its events become back navigation
 * or activity launches. UiEvents from the shared EventBus are forwarded into the view model's
 * actions. Both event streams are collected only while the view is at least STARTED.
 */
package de.eltetro.news.refactor.preferences.push

import android.os.Build
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fragment.ComposeFragment
import app.data.di.EventBus
import app.events2.UiEvent
import app.binding.views.IntentFactory
import app.theme.contentSurface
import app.topics.League
import app.ui.setComposeContent
import app.viewmodel.ViewModelFactory
import de.eltetro.news.refactor.preferences.push.model.PushSettingsEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import pushsettings.PushSettingsScreen

class PushSettingsFragment @Inject constructor(
  factory: ViewModelFactory,
  private val intentProvider: IntentFactory,
  private val composeBus: EventBus
) : ComposeFragment() {

  /**
   * Created lazily on first access through the injected factory and scoped to this fragment.
   */
  private val viewModel by viewModels<PushSettingsViewModel>(factoryProducer = { factory })

  /**
   * Every branch uses requireActivity(), which throws if the fragment is detached.
   */
  private fun handleEvent(event: PushSettingsEvent) {
    when (event) {
      PushSettingsEvent.NavigateUp -> requireActivity().onBackPressedDispatcher.onBackPressed()
      PushSettingsEvent.NavigateToTopics -> {
        requireActivity().startActivity(intentProvider.createTopicPushSettingsIntent())
      }
      PushSettingsEvent.NavigateToAuthors -> {
        requireActivity().startActivity(intentProvider.createAuthorPushSettingsIntent())
      }
      // Both leagues share one intent method and differ only by the League argument.
      PushSettingsEvent.NavigateToFirstLeague -> {
        requireActivity().startActivity(
          intentProvider.createBundesligaPushSettingsIntent(League.FIRST_LEAGUE)
        )
      }
      PushSettingsEvent.NavigateToSecondLeague -> {
        requireActivity().startActivity(
          intentProvider.createBundesligaPushSettingsIntent(League.SECOND_LEAGUE)
        )
      }
      PushSettingsEvent.NavigateToNotificationSettings -> {
        // Notification channels exist only from Android O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // On older versions this event is dropped without any action.
          requireActivity()
            .startActivity(
              intentProvider.createChannelSettingsIntent("weltNotificationChannelId")
            )
        }
      }
    }
  }

  override fun onComposeViewCreated(composeView: ComposeView, savedInstanceState: Bundle?) {
    super.onComposeViewCreated(composeView, savedInstanceState)

    composeView.setComposeContent(composeBus) {
      // Collection pauses below STARTED, and each new state triggers recomposition.
      val state = viewModel.state.collectAsStateWithLifecycle()
      contentSurface { PushSettingsScreen(viewState = state.value) }
    }

    val viewModelEvents = viewModel.events
    // Using viewLifecycleOwner cancels collection when the view is destroyed, so a recreated view
    // does not get duplicate collectors.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModelEvents.collect { event -> handleEvent(event) }
      }
    }

    // Any bus event that is not a UiEvent is discarded before it reaches the view model.
    val composeBusEvents = composeBus.events.filterIsInstance<UiEvent>()
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // emit suspends until the actions flow accepts the event, keeping order; events arriving
        // while stopped are not collected.
        composeBusEvents.collect { event -> viewModel.actions.emit(event) }
      }
    }
  }
}
