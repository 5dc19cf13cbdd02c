/*
 * Shows a section screen by switching on SectionState: a centered spinner while loading, a
 * pull-to-refresh grid of content items, or an error view. Every retry the user can trigger,
 * whether the pull gesture or the network-error button, sends SectionAction.OnPullToRefresh
 * through onAction. The outer Box attaches the given NestedScrollConnection, so an enclosing
 * parent receives the grid's scroll events. Each grid item's span depends on whether its class is
 * listed in ContentTypes.contentTypes.
 */
package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.SeparatorType
import app.ui.ContentTypes
import app.ui.cellCount
import app.ui.gridCells
import theme.R
import app.article.widget2.RenderContent
import app.article.widget2.Separator
import app.article.widget2.showCriticalError
import app.article.widget2.showNetworkError

@Composable
fun ContentScreen(
    state: SectionState,
    nestedScrollInterop: NestedScrollConnection,
    onAction: (action: SectionAction) -> Unit
) {
    Box(
        modifier = Modifier
            .nestedScroll(nestedScrollInterop)
            .fillMaxSize()
    ) {
        when (state) {
            is SectionState.Loading -> {
                Loading()
            }

            is SectionState.Content -> {
                ContentGrid(state) {
                    onAction(SectionAction.OnPullToRefresh)
                }
            }

            is SectionState.Error -> {
                // Critical errors offer no retry, while other errors show a button that requests
                // the same refresh as the pull gesture.
                if (state.critical) {
                    showCriticalError()
                } else {
                    showNetworkError(onButtonClick = {
                        onAction(SectionAction.OnPullToRefresh)
                    })
                }
            }
        }
    }
}

/**
 * Declared on BoxScope so that align can center the spinner, which means it can only be called
 * inside a Box.
 */
@Composable
private fun BoxScope.Loading() = CircularProgressIndicator(
    modifier = Modifier
        .size(48.dp)
        .align(Alignment.Center),
    color = colorResource(id = R.color.loading_indicator)
)

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ContentGrid(
    state: SectionState.Content,
    onRefresh: () -> Unit
) {
    // The refresh state follows state.isRefreshing, so the indicator keeps spinning until the
    // caller supplies a Content whose isRefreshing is false.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, onRefresh)

    BoxWithConstraints(modifier = Modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)) {
        LazyVerticalGrid(
            columns = gridCells()
        ) {
            itemsIndexed(state.items,
                // Listed content types take a single cell, all others span the whole row
                span = { _, item ->
                    GridItemSpan(
                        if (item::class in ContentTypes.contentTypes)
                            1
                        else
                            cellCount
                    )
                }
            ) { index, contentData ->
                if (index != 0 && index != state.items.lastIndex) {
                    Separator(
                        SeparatorData(
                            type = SeparatorType.HAIRLINE
                        )
                    )
                }
                RenderContent(contentData,
                    modifier = Modifier.fillMaxWidth())
            }
        }

        // Placed after the grid in the same BoxWithConstraints so it draws on top of the items,
        // pinned to the top center.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
