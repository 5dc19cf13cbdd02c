/*
 * Shows a permission alert dialog built from Material3's AlertDialog, with custom-styled action
 * buttons and message text. PermissionAlert picks one of two dialog variants by SDK level. Each
 * variant fills the dialog's text slot with a message lambda from PermissionAlertSingletons and
 * its confirm slot with an end-aligned row of ActionButton entries. The newer variant adds a
 * button that opens the system settings and then calls the same dismiss callback. The public
 * ActionButton and MessageText wrappers expose the private drawing functions, and the singleton
 * message lambdas call MessageText.
 */
package permission

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resources.ButtonColorIds
import resources.CommentsStrings
import app.theme.FontFamilies

@Composable
private fun drawActionButton(text: String, onClickAction: () -> Unit) {
    // The click target is the Column, so the 12dp padding around the label is tappable too.
    Column(modifier = Modifier
        .clickable(onClick = onClickAction)
        .wrapContentSize()
    ){
        // The label is uppercased at render time, so the string resources can be stored in any
        // case.
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(12.dp),
            style = TextStyle(
                color = colorResource(ButtonColorIds.actionButtonText),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamilies.uiFont,
                letterSpacing = 0.1.sp,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun ActionButton(text: String, onClickAction: () -> Unit) = drawActionButton(text, onClickAction)

/**
 * Shows the permission alert dialog.
 *
 * From Android 13 on, the dialog also offers a button that opens the app's details page in the
 * system settings.
 *
 * @param dismissPermissionAlert A lambda that is invoked when the user dismisses the dialog.
 */
@Composable
fun PermissionAlert(dismissPermissionAlert: () -> Unit) {
    // Devices below API 33 get the legacy variant, which has its own message and dismiss label and
    // no settings button.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        drawPermissionAlertWithSettings(dismissPermissionAlert)
    else
        drawLegacyPermissionAlert(dismissPermissionAlert)
}

@Composable
private fun drawLegacyPermissionAlert(dismissPermissionAlert: () -> Unit) {
    val alertBackgroundColor = colorResource(ButtonColorIds.alertBackground)
    val alertText = stringResource(CommentsStrings.legacyDismissLabel)

    // The same 24dp inset is applied to the end and bottom of the button row.
    val bottomEndPadding = 24.dp

    AlertDialog(
        containerColor = alertBackgroundColor,
        text = PermissionAlertSingletons.legacyPermissionMessage,
        onDismissRequest = dismissPermissionAlert,
        confirmButton = {
            Row(
                modifier = Modifier.padding(
                    end = bottomEndPadding,
                    bottom = bottomEndPadding
                )
            ) {
                // The weighted spacer takes any leftover width in the row, pushing the buttons to
                // its end.
                Spacer(modifier = Modifier.weight(1f))
                ActionButton(
                    text = alertText,
                    onClickAction = dismissPermissionAlert
                )
            }
        }
    )
}

@Composable
private fun drawPermissionAlertWithSettings(dismissPermissionAlert: () -> Unit) {
    val alertBackgroundColor = colorResource(ButtonColorIds.alertBackground)
    val alertText = stringResource(CommentsStrings.dismissLabel)
    val settingsActionLabel = stringResource(CommentsStrings.openSettingsLabel)

    val bottomEndPadding = 24.dp
    // The context is read during composition because the click lambda below is not composable and
    // cannot read LocalContext itself.
    val context = LocalContext.current

    AlertDialog(
        containerColor = alertBackgroundColor,
        text = PermissionAlertSingletons.permissionMessage,
        onDismissRequest = dismissPermissionAlert,
        confirmButton = {
            Row(
                modifier = Modifier.padding(
                    end = bottomEndPadding,
                    bottom = bottomEndPadding
                )
            ) {
                // The spacer takes the leftover row width, so dismiss and settings sit together at
                // the end, in that order.
                Spacer(modifier = Modifier.weight(1f))
                ActionButton(
                    text = alertText,
                    onClickAction = dismissPermissionAlert
                )
                // The action string is the settings screen for one app's details, and the
                // "package:<name>" URI selects this app. The activity is started before the dialog
                // is dismissed.
                ActionButton(
                    text = settingsActionLabel,
                    onClickAction = {
                        context.startActivity(
                            Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                        dismissPermissionAlert()
                    },
                )
            }
        }
    )
}

@Composable
private fun drawMessageText(text: String) {
    Text(
        text = text,
        style = TextStyle(
            color = colorResource(ButtonColorIds.messageText),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamilies.uiFont
        )
    )
}

@Composable
fun MessageText(text: String) = drawMessageText(text)
