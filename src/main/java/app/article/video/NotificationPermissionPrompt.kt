/*
 * Runs a two-stage snackbar flow asking for the overlay permission, posted through the event bus,
 * with persisted preference flags choosing the stage. showFloatingHint either shows the main
 * prompt, once unless forced, or, after an earlier plain dismissal, shows the secondary hint once.
 * Dismissing the main prompt without tapping its action persists the dismissal and chains straight
 * to the secondary hint. The in-memory shownHint flag is what separates an action tap from a plain
 * dismissal. enableHintAndOpenSettings records the request and opens the system permission screen.
 */
package app.article.video

import app.activity.EventBus
import app.binding.views.UiNavigator
import app.events3.SnackbarConfig
import app.preferences.AppPreferences
import com.google.android.material.snackbar.Snackbar
import resources.ResourceIds

class NotificationPermissionPrompt(
    private val activityBus: EventBus,
    private val uiNavigator: UiNavigator,
    private val applicationSharedPreferences: AppPreferences
) {
    /**
     * Not persisted; it lives only as long as this instance and is reset each time the main prompt
     * is shown.
     */
    private var shownHint = false

    // Shows the overlay permission prompt; its action runs onRequested
    private fun showPrompt(onRequested: (() -> Unit)?) {
        activityBus.post(
            SnackbarConfig(ResourceIds.overlayPermissionPromptText, Snackbar.LENGTH_INDEFINITE)
                .withLabelAndSnackbarListener(ResourceIds.overlayPermissionPromptAction) {
                    // Set before onRequested runs, so a dismissal that follows the tap is not
                    // treated as a plain dismissal.
                    shownHint = true
                    onRequested?.invoke()
                }
                .withDismissListener {
                    if (!shownHint) {
                        // Persisted, so later unforced showFloatingHint calls take the
                        // secondary-hint branch.
                        applicationSharedPreferences.setOverlayPermissionDismissed(true)
                        showSecondaryPrompt()
                    }
                }
        )
    }

    private fun showSecondaryPrompt() {
        activityBus.post(
            SnackbarConfig(ResourceIds.overlayPermissionHintText, Snackbar.LENGTH_LONG)
                .withLabelAndSnackbarListener(ResourceIds.hintDismissAction) {
                    it.dismiss()
                }
        )
    }

    fun clearHintFlag() {
        // Resets only the was-requested flag read by isHintShown; the dismissed flag read by
        // isHintFlagSet is left unchanged.
        applicationSharedPreferences.setOverlayPermissionWasRequested(false)
    }

    fun isHintFlagSet() = applicationSharedPreferences.isOverlayPermissionDismissed()

    fun isHintShown() = applicationSharedPreferences.isOverlayPermissionWasRequested()

    fun enableHintAndOpenSettings() {
        applicationSharedPreferences.setOverlayPermissionWasRequested(true)
        uiNavigator.requestOverlayPermission()
    }

    fun showFloatingHint(
        forceFloatingHint: Boolean,
        onRequested: (() -> Unit)?
    ) {
        // Example: forced is false and dismissed is true, so only the secondary hint shows, and
        // only on the first such call; forced true always reaches the main prompt.
        if (!forceFloatingHint && applicationSharedPreferences.isOverlayPermissionDismissed()) {
            if (!applicationSharedPreferences.isOverlayPermissionNoteDisplayed()) {
                showSecondaryPrompt()
                applicationSharedPreferences.setOverlayPermissionNoteDisplayed(true)
            }
        } else {
            if (forceFloatingHint || !applicationSharedPreferences.isOverlayPermissionDisplayed()) {
                // show the prompt only once unless forced
                applicationSharedPreferences.setOverlayPermissionDisplayed(true)
                // reset so a dismissal without the action shows the secondary prompt
                shownHint = false
                showPrompt(onRequested)
            }
        }
    }
}
