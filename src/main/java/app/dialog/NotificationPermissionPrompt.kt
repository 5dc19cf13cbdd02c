/*
 * Shows a notification permission dialog whose content depends on the SDK level reported by the
 * build configuration rather than the running device constant. From TIRAMISU on, the dialog has a
 * positive and a negative button, and the positive button opens this app's system settings page.
 * Below that level it is an informational dialog with a single button and no callbacks.
 */
package app.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.build.BuildConfiguration
import app.events.ResourceIds
import app.notification.NotificationResourceIds
import de.eltetro.news.common.view.BaseActivity

class NotificationPermissionPrompt(
    private val confirmationDialog: ConfirmationDialog,
    private val buildConfig: BuildConfiguration,
    private val baseActivity: BaseActivity
) {

    fun showNotificationPermissionDialog() {
        when {
            // TIRAMISU is API level 33, for example sdkInt 33 takes this branch and 32 takes the
            // else branch.
            buildConfig.sdkInt >= Build.VERSION_CODES.TIRAMISU -> {
                confirmationDialog.show(
                    titleResId = ResourceIds.notificationPermissionTitle,
                    textResId = ResourceIds.notificationPermissionText,
                    positiveResId = ResourceIds.notificationPermissionPositive,
                    negativeResId = ResourceIds.notificationPermissionNegative,
                    onPositive = {
                        openAppSettings()
                    }
                )
            }
            else -> {
                // No negative id and no callbacks are passed, so pressing the button or cancelling
                // only closes the dialog.
                confirmationDialog.show(
                    titleResId = NotificationResourceIds.notificationDialogTitle,
                    textResId = NotificationResourceIds.notificationDialogText,
                    positiveResId = ResourceIds.notificationDialogPositive
                )
            }
        }
    }

    private fun openAppSettings() {
        // The package URI carrying this app's package name makes the settings screen open on this
        // app's details.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", baseActivity.packageName, null)
        )
        baseActivity.startActivity(intent)
    }
}
