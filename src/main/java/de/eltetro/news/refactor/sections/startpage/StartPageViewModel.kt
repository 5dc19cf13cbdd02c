/*
 * Drives the start page through a shared SectionViewModel that loads top news widgets under a
 * fixed virtual section id. It exposes that delegate's state and events and forwards UI actions to
 * it.
 */
package de.eltetro.news.refactor.sections.startpage

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.video.scope.DispatcherProvider
import app.content.SectionAction
import app.content.SectionViewModel
import app.tracking.TrackingDispatcher
import app.content2.TopNewsWidgetsUseCase

class StartPageViewModel(
  sectionUseCase: TopNewsWidgetsUseCase,
  resources: Resources,
  multiTracker: TrackingDispatcher,
  dispatchers: DispatcherProvider
) : ViewModel() {

  /**
   * The delegate runs in viewModelScope, so work it launches stops when this ViewModel is cleared.
   */
  private val delegate: SectionViewModel = SectionViewModel(
    sectionId = "VIRTUAL_SECTION_TOPNEWS",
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
