/*
 * Compose rows for a settings screen: a divider, a section title, a loading row, and two tappable
 * preference rows built from PreferenceData. Both tappable rows send a row tap and a switch change
 * through the same handler. If the row names a permission, the handler checks it with the
 * accompanist permission state before posting the row's action to the event bus taken from
 * LocalEventBus. The switches never change their own state: checked always comes from
 * data.switchState, so a switch only moves when the caller supplies new data after handling the
 * posted event.
 */
package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.widget.PreferenceData
import app.content.widget.TitleContentData
import app.content.widget.lastWord
import app.content.widget.leadingWords
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.resources.R
import app.theme.FontFamilies
import app.theme.Palette
import app.theme.bodyText
import app.theme.titleText
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import androidx.compose.ui.text.font.FontWeight

// Sample preference data.
private val samplePreference = PreferenceData(
    title = "Title",
    description = "This is the description of the push preference",
    iconId = R.drawable.ic_preference,
    switchState = false,
    action = UiEvent.SwitchTopic(
        id = "id",
        title = "name",
        subscribed = true
    ),
    dataReferenceId = ""
)

/**
 * Adds 16dp of top padding after the caller's modifier chain, so the gap comes on top of whatever
 * the caller already applied.
 */
@Composable
fun drawDividerLine(modifier: Modifier) {
    val dividerModifier = modifier.padding(top = 16.dp)

    Divider(
        modifier = dividerModifier,
        color = colorResource(R.color.divider)
    )
}



/**
 * Section header in accent green and bold; maxLines = 1 keeps a long title from wrapping onto a
 * second line.
 */
@Composable
fun drawTitle(data: TitleContentData, modifier: Modifier) {
    Text(
        text = data.title,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 22.dp,
                end = 16.dp,
                bottom = 7.dp
            ),
        color = Palette.accentGreen,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamilies.uiFont,
        maxLines = 1
    )
}

/**
 * Row with a single text line split into leading words and a last word, plus an optional switch;
 * it has no icon or description.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun drawSwitchPreference(data: PreferenceData, modifier: Modifier) {
    val leadingWords = data.leadingWords()
    val lastWord = data.lastWord()

    // When both parts are empty, nothing is composed at all, so there is no row, no click target
    // and no switch.
    if (leadingWords.isEmpty() && lastWord.isEmpty()) return

    // Read during composition and captured by the click handler below, because a composition local
    // cannot be read inside an onClick lambda.
    val eventBus = LocalEventBus.current
    // Null when the data names no permission; in that case the handler falls straight through to
    // posting data.action.
    val permissionState = data.permissionToCheck?.let { rememberPermissionState(it) }

    // Requests the permission when needed, otherwise emits the preference action
    val handleSwitchToggle: () -> Any? = {
        permissionState?.let { state ->
            when {
                // Branch order matters: granted posts the action, rationale posts
                // ShowPermissionAlert(true) instead of asking, and otherwise the system request is
                // launched. In that last case the action is not posted, so the user has to tap
                // again after granting. The elvis fallback runs whenever this block evaluates to
                // null, not only when there is no permission.
                state.status.isGranted -> data.action?.let { eventBus.post(it) }
                state.status.shouldShowRationale -> eventBus.post(UiEvent.ShowPermissionAlert(true))
                else -> state.launchPermissionRequest()
            }
        } ?: data.action?.let { eventBus.post(it) }
    }

    // The row's clickable and the switch's onCheckedChange both call handleSwitchToggle, so
    // tapping the text or the switch has the same effect; when data.clickable is false, only the
    // switch still reacts.
    Row(
        modifier = modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clickable(enabled = data.clickable) { handleSwitchToggle() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text take the remaining width, which keeps the switch pinned at the
        // end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
        ) {
            // Leading words and the last word are styled separately.
            Text(
                text = buildAnnotatedString {
                    // The leading words are bold only when there is no last word. Example: if
                    // leadingWords() returns "Receive" and lastWord() returns "news", the text
                    // reads "Receive news" and only "news" is bold.
                    withStyle(SpanStyle(fontWeight = if (lastWord.isEmpty()) FontWeight.Bold else FontWeight.Normal)) {
                        append(leadingWords)
                    }
                    // The separating space is appended only alongside a last word, so a row with
                    // leading words alone has no trailing space.
                    if (lastWord.isNotEmpty()) {
                        append(" ")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(lastWord)
                        }
                    }
                },
                color = colorResource(R.color.text_primary),
                fontSize = 14.sp,
                style = MaterialTheme.typography.titleText.copy(letterSpacing = 0.25f.sp)
            )
        }

        // Show switch if state exists
        data.switchState?.let { isChecked ->
            Switch(
                checked = isChecked,
                onCheckedChange = { handleSwitchToggle() },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.switch_thumb_checked),
                    uncheckedThumbColor = colorResource(R.color.switch_thumb_unchecked),
                    uncheckedTrackAlpha = 0.5f
                )
            )
        }
    }
}


// Row with a label and a progress indicator
@Composable
fun drawEmptyState(modifier: Modifier) {
    // SpaceBetween pushes the loading label to the start and the 32dp spinner to the end. No
    // progress value is passed to the indicator, so it spins indefinitely.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.loading),
            color = colorResource(R.color.text_primary),
            fontFamily = FontFamilies.uiFont
        )
        CircularProgressIndicator(
            modifier = Modifier.height(32.dp).width(32.dp),
            color = Palette.accentGreen,
            strokeWidth = 2.dp
        )
    }
}

/**
 * Fuller preference row with an optional icon, a title, an optional description and an optional
 * switch. It uses the same permission-then-action click flow as drawSwitchPreference, but it has
 * no early return for empty text.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun drawPreferenceItem(data: PreferenceData, modifier: Modifier) {
    val eventBus = LocalEventBus.current
    // Same rule as above: a null permissionToCheck means a tap posts data.action directly.
    val permissionState = data.permissionToCheck?.let { rememberPermissionState(it) }

    // Requests the permission when needed, otherwise emits the preference action
    val handleClick: () -> Any? = {
        permissionState?.let { state ->
            when {
                // Granted posts the action, rationale posts the alert event, and anything else
                // launches the request without posting the action.
                state.status.isGranted -> data.action?.let { eventBus.post(it) }
                state.status.shouldShowRationale -> eventBus.post(UiEvent.ShowPermissionAlert(true))
                else -> state.launchPermissionRequest()
            }
        } ?: data.action?.let { eventBus.post(it) }
    }

    // When data.clickable is false, only taps on the row are disabled; the switch, if shown, still
    // calls handleClick.
    Row(
        modifier = modifier
            .padding(top = 4.dp, bottom = 4.dp)
            .fillMaxWidth()
            .clickable(enabled = data.clickable) { handleClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Render icon if available
        data.iconId?.let { iconId ->
            Icon(
                painter = painterResource(iconId),
                contentDescription = "SwitchPreferenceIcon",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .height(24.dp)
                    .width(24.dp)
            )
        }

        // Text section
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
        ) {
            // The title is always composed, even if it is empty; the 4dp bottom padding separates
            // it from the description.
            Text(
                text = data.title,
                modifier = Modifier.padding(bottom = 4.dp),
                color = colorResource(R.color.text_primary),
                fontSize = 16.sp,
                style = MaterialTheme.typography.titleText.copy(letterSpacing = 0.25f.sp)
            )
            // Without a description, the column holds only the title, and vertical centering
            // aligns that title with the icon and the switch.
            data.description?.let { desc ->
                Text(
                    text = desc,
                    color = colorResource(R.color.text_secondary),
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.bodyText.copy(lineHeight = 20.sp)
                )
            }
        }

        // Switch optional
        data.switchState?.let { isChecked ->
            Switch(
                checked = isChecked,
                onCheckedChange = { handleClick() },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.switch_thumb_checked),
                    uncheckedThumbColor = colorResource(R.color.switch_thumb_unchecked),
                    uncheckedTrackAlpha = 0.5f
                )
            )
        }
    }
}
