/*
 * Exposes a regional news section to the UI by wrapping a shared SectionViewModel set up with a
 * fixed section id. State, events and actions are passed straight through to that delegate.
 */
package de.eltetro.news.refactor.sections.regional

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.video.scope.DispatcherProvider
import app.content.SectionAction
import app.content.SectionViewModel
import app.tracking.TrackingDispatcher
import app.content2.RegionalContentSource

class RegionalSectionViewModel(
  sectionUseCase: RegionalContentSource,
  resources: Resources,
  multiTracker: TrackingDispatcher,
  dispatchers: DispatcherProvider
) : ViewModel() {

  /**
   * Passing viewModelScope ties any work the delegate starts to this ViewModel's lifetime, so it
   * stops when the ViewModel is cleared.
   */
  private val delegate = SectionViewModel(
    sectionId = "regionales",
    contentSource = sectionUseCase,
    resources = resources,
    multiTracker = multiTracker,
    dispatchers = dispatchers,
    scope = viewModelScope
  )

  val state = delegate.state

  val events = delegate.events

  fun onAction(action: SectionAction) = delegate.dispatch(action)
}
