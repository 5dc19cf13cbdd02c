/*
 * Shows a settings screen: a scaffold with a top bar, a lazy list of content items and a snackbar,
 * all drawn from one view state. ContentScreen creates the scroll and scaffold state and passes
 * the inner padding and the view state to ContentList. User actions are not passed back through
 * callbacks. They are posted as UiEvent values on the event bus taken from the composition local.
 * A snackbar appears each time the state's message changes.
 */
package app.contentlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.widget2.RenderContent
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.Palette
import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsViewState
import permission.PermissionAlert

@Composable
fun ContentList(modifier: Modifier, viewState: BundesligaPushSettingsViewState, listState: LazyListState) {

    // Dismissing the alert only posts an event; the alert stays until a new view state arrives
    // with showPermissionAlert false.
    val eventBus = LocalEventBus.current

    LazyColumn(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .fillMaxSize(),
        state = listState,
    ) {
        // Keys come from dataReferenceId, so each row keeps its state when items move, and two
        // items with the same id make LazyColumn throw. The content type is the item's runtime
        // class, so composition slots are reused only between items of the same class.
        items(
            count = viewState.items.size,
            key = { index -> viewState.items[index].dataReferenceId },
            contentType = { index -> viewState.items[index].javaClass },
        ) { index ->
            RenderContent(data = viewState.items[index])
        }
    }

    if (viewState.showPermissionAlert) {
        PermissionAlert(dismissPermissionAlert = { eventBus.post(UiEvent.ShowPermissionAlert(false)) })
    }
}

@Composable
fun ContentScreen(
    viewState: BundesligaPushSettingsViewState,
) {
    // The scroll state is created here, above ContentList, so the scroll position survives
    // recompositions of the list.
    val listState = rememberLazyListState()

    val eventBus = LocalEventBus.current
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = ContentListComposables.titleText,
                navigationIcon = {
                    IconButton(
                        onClick = {
                            eventBus.post(UiEvent.UpClicked)
                        },
                        content = ContentListComposables.backIcon,
                    )
                },
                contentColor = Palette.pureWhite,
            )
        },
        snackbarHost = ContentListComposables.snackbarHostContent,
        content = { paddingValue ->
            ContentList(
                modifier = Modifier.padding(paddingValue),
                viewState = viewState,
                listState = listState,
            )
            LaunchedEffect(viewState.snackBarMessage) {
                // The effect restarts only when the message changes, so the same message posted
                // twice in a row shows once, and null shows nothing. showSnackbar suspends until
                // the snackbar is gone. A new message cancels the running effect, which also
                // dismisses the snackbar on screen.
                val message = viewState.snackBarMessage
                if (message != null) {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = message,
                        duration = SnackbarDuration.Short,
                    )
                }
            }
        },
    )
}
