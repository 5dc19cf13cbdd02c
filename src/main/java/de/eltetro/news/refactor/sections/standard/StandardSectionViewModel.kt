/*
 * Builds the ViewModel for whichever section id the navigation arguments carry, and hands all
 * state, events and actions to a shared SectionViewModel. The id is read from the SavedStateHandle
 * during init, so construction fails when it is missing.
 */
package de.eltetro.news.refactor.sections.standard

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.video.scope.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.content.SectionAction
import app.content.SectionEvent
import app.content.SectionState
import app.content.SectionViewModel
import app.tracking.TrackingDispatcher
import app.content2.SectionContentRepository

class StandardSectionViewModel(
  handle: SavedStateHandle,
  sectionUseCase: SectionContentRepository,
  resources: Resources,
  multiTracker: TrackingDispatcher,
  dispatchers: DispatcherProvider
) : ViewModel() {

  private val delegate: SectionViewModel

  val state: StateFlow<SectionState>
  val events: Flow<SectionEvent>

  init {
    // checkNotNull throws IllegalStateException with "No section id" when the argument is absent
    // or null.
    val sectionId = checkNotNull(handle.get<String>("ARG_SECTION_ID")) { "No section id" }

    delegate = SectionViewModel(
      sectionId = sectionId,
      contentSource = sectionUseCase,
      resources = resources,
      multiTracker = multiTracker,
      dispatchers = dispatchers,
      scope = viewModelScope
    )

    // These are assigned after the delegate exists because they read from it.
    state = delegate.state
    events = delegate.events
  }

  fun onAction(action: SectionAction) = delegate.dispatch(action)
}
