/*
 * Renders the push settings screen from a PushSettingsViewState as a scaffold with a back arrow, a
 * lazy list of content items, an optional permission alert and a snackbar. User actions leave the
 * screen only as events posted to the LocalEventBus (UpClicked, ShowPermissionAlert(false)), and
 * the view state is never changed here. Whatever owns that state must react to those events and
 * supply a new state for the screen to change.
 */
package pushsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppBarContentColor
import de.eltetro.news.refactor.preferences.push.model.PushSettingsViewState
import app.article.widget2.RenderContent
import permission.PermissionAlert
import app.events2.LocalEventBus
import app.events2.UiEvent

@Composable
fun PushSettingsContent(
    modifier: Modifier,
    viewState: PushSettingsViewState,
    listState: LazyListState,
) {
    val eventBus = LocalEventBus.current

    LazyColumn(
        modifier = modifier.padding(horizontal = 8.dp).fillMaxWidth(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        // Items are keyed by dataReferenceId, so rows keep their state across updates, and ids
        // must be unique within the list because LazyColumn throws on duplicate keys. contentType
        // groups items by their Kotlin class so compositions are reused only between items of the
        // same class.
        items(
            count = viewState.items.size,
            key = { viewState.items[it].dataReferenceId },
            contentType = { viewState.items[it]::class },
        ) {
            val item = viewState.items[it]
            RenderContent(
                data = item,
            )
        }
    }

    // Dismissing only posts an event, so the alert stays visible until a new view state arrives
    // with showPermissionAlert false.
    if (viewState.showPermissionAlert) {
        PermissionAlert(
            dismissPermissionAlert = {
                eventBus.post(UiEvent.ShowPermissionAlert(false))
            }
        )
    }
}

@Composable
fun PushSettingsScreen(
    viewState: PushSettingsViewState
) {
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val eventBus = LocalEventBus.current
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { eventBus.post(UiEvent.UpClicked) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
                contentColor = AppBarContentColor,
            )
        },
        snackbarHost = { SnackbarHost(hostState = it) }
    ) { contentPadding ->
        PushSettingsContent(
            listState = listState,
            viewState = viewState,
            modifier = Modifier.padding(contentPadding)
        )
        // The effect is keyed on the message, so a snackbar shows each time the message changes,
        // but the same text repeated does not show again, and null shows nothing.
        LaunchedEffect(viewState.snackBarMessage) {
            viewState.snackBarMessage?.let { message -> scaffoldState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short) }
        }
    }
}
