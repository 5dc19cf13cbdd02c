/*
 * Draws the full-screen widget index with a top bar, picking the body from the sealed
 * WidgetIndexState: a centered spinner while loading, a lazy list of items once content arrives,
 * or an error view. The caller owns the state and gets WidgetIndexAction callbacks. Only the retry
 * on a non-critical error sends LoadData back this way. The up button instead posts an event to
 * the bus from the composition local. List scroll state and scaffold state are remembered at this
 * top level, so they outlive changes between the three states.
 */
package de.eltetro.news.refactor.widgetindex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.article.widget2.RenderContent
import app.article.widget2.showCriticalError
import app.article.widget2.showNetworkError
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.ui.preview.ComposableSingletons
import resources.ResourceIdsGroupJ
import app.theme.Palette.pureWhite

@Composable
fun renderWidgetIndex(
    state: WidgetIndexState,
    onAction: (WidgetIndexAction) -> Unit
) {
    // This is remembered here, not inside renderContentList, so the scroll position is kept while
    // the state goes to Loading or Error and back to Content.
    val listState = rememberLazyListState()
    // The up click is posted on this bus rather than passed through onAction.
    val bus: EventBus = LocalEventBus.current
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = ComposableSingletons.previewHeader,
                navigationIcon = {
                    IconButton(
                        onClick = { bus.post(UiEvent.UpClicked) },
                        content = ComposableSingletons.previewText
                    )
                },
                contentColor = pureWhite
            )
        },
        snackbarHost = ComposableSingletons.previewWidget,
        content = { contentPadding ->
            when (state) {
                is WidgetIndexState.Loading -> {
                    renderLoading()
                }
                is WidgetIndexState.Content -> {
                    // The Scaffold's content padding is applied so the list is not laid out under
                    // the top bar.
                    renderContentList(Modifier.padding(contentPadding), state, listState)
                }
                is WidgetIndexState.Error -> {
                    // A critical error shows a view with no retry callback. A non-critical one
                    // offers a button whose click sends LoadData back to the caller.
                    if (state.critical) {
                        showCriticalError()
                    } else {
                        showNetworkError(onButtonClick = {
                            onAction(WidgetIndexAction.LoadData)
                        })
                    }
                }
            }
        }
    )
}

@Composable
private fun renderLoading() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The fixed 48dp indicator is centered in a box that fills the screen. Its color comes
        // from a resource, not the theme.
        CircularProgressIndicator(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center),
            color = colorResource(ResourceIdsGroupJ.loadingIndicatorColor)
        )
    }
}

@Composable
private fun renderContentList(
    modifier: Modifier,
    state: WidgetIndexState.Content,
    listState: LazyListState
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        content = { populateItems(state) }
    )
}

private fun LazyListScope.populateItems(state: WidgetIndexState.Content) {
    // This adds one lazy item per entry. Count, content type and item content all index the same
    // state.items list, so each index is in 0 until items.size.
    items(
        count = state.items.size,
        contentType = { index -> itemContentType(state, index) },
        itemContent = { index ->
            RenderContent(state.items[index])
        }
    )
}

// Items of the same class share a content type so their compositions can be reused.
private fun itemContentType(state: WidgetIndexState.Content, index: Int): Any {
    // The runtime class is used, so each ContentData subclass gets its own type. For example, two
    // entries of one subclass return equal values, while entries of different subclasses do not.
    return state.items[index].javaClass
}
