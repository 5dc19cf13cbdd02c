package de.eltetro.news.article.widgets.video.exoplayer

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import de.eltetro.news.R
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.ShowSnackbarEvent
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class OverlayPermissionHelper @Inject constructor(
  private val activityBus: ActivityBus,
  private val uiNavigator: UiNavigator,
  private val applicationSharedPreferences: ApplicationSharedPreferences
) {

  // Set when the user took the prompt's action, so the following dismiss callback
  // does not mark the permission as dismissed.
  private var actionTaken = false

  /**
   * A null callback still records the action, so dismissal is not counted as refusal.
   */
  private fun showFloatingPermissionSnackbar(onRequested: (() -> Unit)?) {
    val snackbar = ShowSnackbarEvent(R.string.video_floating_permission_request, BaseTransientBottomBar.LENGTH_INDEFINITE)
      .withAction(R.string.yes) { _ ->
        actionTaken = true
        onRequested?.invoke()
      }
      .onDismiss {
        // Only a dismissal without the action counts as refusal; it is persisted and followed by
        // the explanation note.
        if (!actionTaken) {
          applicationSharedPreferences.setOverlayPermissionDismissed(true)
          showPermissionNote()
        }
      }
    activityBus.post(snackbar)

  }

  private fun showPermissionNote() {
    val snackbar = ShowSnackbarEvent(R.string.video_floating_permission_note, BaseTransientBottomBar.LENGTH_LONG)
      .withAction(R.string.dialog_button_positive, SnackbarDismisser)
    activityBus.post(snackbar)
  }

  /**
   * Dismisses the snackbar its action was clicked on.
   */
  private object SnackbarDismisser : (Snackbar) -> Unit {
    override fun invoke(snackbar: Snackbar) {
      snackbar.dismiss()
    }
  }


  fun permissionRefused() = applicationSharedPreferences.getOverlayPermissionDismissed()
  fun permissionWasRequested() = applicationSharedPreferences.getOverlayPermissionWasRequested()
  fun requestPermissionFromSettings() {
    // Flag is set before leaving for settings so the result can be recognised on return.
    applicationSharedPreferences.setOverlayPermissionWasRequested(true)
    uiNavigator.requestFloatingPermission()
  }

  /**
   * Clears the request flag once the settings round-trip has returned.
   */
  fun onPermissionRequestResult() {
    applicationSharedPreferences.setOverlayPermissionWasRequested(false)
  }

  /**
   * Shows the floating video permission prompt if it was not displayed yet, or again when
   * `forceFloatingHint` is true. Once the prompt was dismissed, shows the explanation note
   * a single time instead.
   */
  fun requestPermissionHint(forceFloatingHint: Boolean = false, onRequested: (() -> Unit)? = null) {
    // Prompt not dismissed yet (or forced): show the floating prompt
    if (forceFloatingHint || !applicationSharedPreferences.getOverlayPermissionDismissed()) {
      // Unless forced, the prompt is only shown once
      if (forceFloatingHint || !applicationSharedPreferences.getOverlayPermissionDisplayed()) {
        applicationSharedPreferences.setOverlayPermissionDisplayed(true)
        // Reset per prompt so an earlier action does not hide this prompt's dismissal.
        actionTaken = false
        showFloatingPermissionSnackbar(onRequested)
      } else {
        return
      }
      // Prompt was dismissed: show the explanation note only once
    } else {
      if (!applicationSharedPreferences.getOverlayPermissionNoteDisplayed()) {
        showPermissionNote()
        // Marked after posting, so the note appears at most once across sessions.
        applicationSharedPreferences.setOverlayPermissionNoteDisplayed(true)
      }
    }
  }
}
