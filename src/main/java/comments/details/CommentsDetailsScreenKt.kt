/*
 * Renders the comments details screen from a CommentsDetailsViewState and reports every user
 * interaction by emitting a CommentsDetailsAction into the shared actions flow, so the screen
 * itself holds no data beyond menu and scroll UI state. CommentsDetailsScreen builds the scaffold
 * with the back button, sorting menu and error snackbar, then hands the state to
 * CommentsDetailsContent. That function picks the loading, problem or result view from
 * state.content. Every reload action it emits carries the current sorting option, so retries,
 * refreshes and next pages keep the chosen order.
 */
package comments.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import de.eltetro.natives.elsie.model.CommentsSortingOption
import de.eltetro.natives.elsie.model.widget.CommentTeaserData
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsAction
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsContent
import de.eltetro.news.refactor.commentsdetails.model.CommentsDetailsViewState
import app.events.CommentTeaserUiData
import app.article.widget2.RenderContent
import app.article.widget2.showCriticalError
import app.article.widget2.showNetworkError
import resources.R

@Composable
fun CommentsDetailsScreen(state: CommentsDetailsViewState, actions: MutableSharedFlow<CommentsDetailsAction>) {

    val scaffoldState = rememberScaffoldState()

    val currentSortingOption = state.sortingOption

    // The string is resolved here rather than inside the effect because stringResource is
    // composable and cannot be called from the coroutine.
    if (state.errorSnackBar != null) {
        val errorMessage = stringResource(
            id = state.errorSnackBar.errorMessageId
        )
        // The key is the snackbar host state, which stays the same across recompositions, so the
        // snackbar shows once while errorSnackBar stays non-null. A different message arriving
        // without errorSnackBar first becoming null does not relaunch the effect. When
        // errorSnackBar becomes null, this branch leaves composition and the coroutine is
        // cancelled.
        LaunchedEffect(scaffoldState.snackbarHostState) {
            scaffoldState.snackbarHostState.showSnackbar(
                errorMessage,
                duration = SnackbarDuration.Short
            )
        }
    }

    androidx.compose.material.Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { ComposableSingletons.titleTextSlot() },
                navigationIcon = {
                    IconButton(onClick = {
                        actions.tryEmit(CommentsDetailsAction.OnBackClickAction)
                    }) {
                        ComposableSingletons.actionIconSlot()
                    }
                },
                actions = {
                    var menuExpanded by remember { mutableStateOf(false) }
                    SortingMenu(menuExpanded, onMenuToggle = {
                        menuExpanded = !menuExpanded
                    }, currentSortingOption, onSortingOptionSelected = { option ->
                        menuExpanded = false
                        actions.tryEmit(CommentsDetailsAction.OnSortingClickAction(option))
                    } )
                },
                backgroundColor = colorResource(id = R.color.top_bar_background))
        },
        snackbarHost = { ComposableSingletons.bottomBarItemSlot(it) },
        content = {
            contentPadding -> CommentsDetailsContent(Modifier.padding(contentPadding), state, actions)
        }
    )
}

@Composable
fun CommentsDetailsContent(
    modifier: Modifier,
    state: CommentsDetailsViewState,
    actions: MutableSharedFlow<CommentsDetailsAction>
) {
    when (state.content) {
        is CommentsDetailsContent.Loading -> {
            LoadingContent(modifier)
        }
        is CommentsDetailsContent.Problem -> {
            ProblemContent(modifier, state.content, {
                // tryEmit does not suspend, so it can be called from a click lambda.
                actions.tryEmit(CommentsDetailsAction.RetryClickedAction(state.sortingOption))
            })
        }
        is CommentsDetailsContent.Result -> {
            ResultContent(modifier, state.content, endOfListReachedAction = {
                actions.tryEmit(CommentsDetailsAction.EndOfListReachedAction(state.sortingOption))
            },
                pullRefresh = {
                    actions.tryEmit(CommentsDetailsAction.RefreshCommentsAction(state.sortingOption))
                }
            )
        }
    }
}

private val previewComment = CommentTeaserUiData(CommentTeaserData("This is a headline of an article", "This is a comment made in an article", 0L, 1, 2, "", "id"), "1h")

@Composable
fun LoadingContent(modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(id = R.color.progress_indicator))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResultContent(modifier: Modifier, state: CommentsDetailsContent.Result, endOfListReachedAction: () -> Unit, pullRefresh: () -> Unit) {
    val refreshing = state.isRefreshing
    // The state reads isRefreshing from the view state. The spinner stops only when a new state
    // with isRefreshing false arrives.
    val pullRefreshState = rememberPullRefreshState(refreshing, pullRefresh)

    // Remembered here so the scroll position survives recompositions, for example when a new page
    // is appended.
    val stateList = rememberLazyListState()

    Box(modifier = modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState), contentAlignment = Alignment.TopStart) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = stateList, horizontalAlignment = Alignment.CenterHorizontally) {
            populateList(state, endOfListReachedAction, this)
        }
        // The indicator is declared after the list inside the Box, so it draws over the list at
        // the top centre.
        PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter), contentColor = colorResource(
            id = R.color.progress_indicator
        ))
    }
}

/**
 * nextPage == -1 means no further pages, and neither trailing item is added. For example, with
 * nextPage 2 and isLoadingNextPage false, the request item is added. Once isLoadingNextPage is
 * true, the request item is swapped for the loading slot item. With nextPage -1, the list ends at
 * the last comment.
 */
private fun populateList(state: CommentsDetailsContent.Result, endOfListReachedAction: () -> Unit, lazyList: LazyListScope) {
    val data = state.data
    lazyList.items(data) { item -> RenderContent(item) }

    // Composing this trailing item requests the next page
    if (state.nextPage != -1 && !state.isLoadingNextPage) {
        // The request fires only when the LazyColumn composes this item, which happens as the user
        // scrolls near the end. It can fire again on later compositions of the item until the
        // state reports isLoadingNextPage.
        lazyList.item {
            endOfListReachedAction.invoke()
        }
    }

    if (state.nextPage != -1 && state.isLoadingNextPage) {
        lazyList.item {
           ComposableSingletons.listItemSlot(this)
        }
    }
}

@Composable
fun ProblemContent(modifier: Modifier, state: CommentsDetailsContent.Problem, onRetryClicked: () -> Unit) {
    // A critical problem gets no retry callback. Only the network error view can emit
    // RetryClickedAction.
    if (state.critical) {
        showCriticalError(modifier)
    } else {
        showNetworkError(onRetryClicked, modifier)
    }
}

@Composable
fun SortingMenu(
    expanded: Boolean,
    onMenuToggle: () -> Unit,
    currentSortingOption: CommentsSortingOption,
    onSortingOptionSelected: (CommentsSortingOption) -> Unit
) {
    IconButton(onClick = onMenuToggle) {
        ComposableSingletons.navIconSlot()
    }
    // Dismissing the menu by tapping outside uses the same toggle as the icon, which flips the
    // open flag back to closed.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onMenuToggle,
        modifier = Modifier.background(colorResource(id = R.color.dropdown_background))
    ) {
        // Lists every sorting constant in declaration order. The when below must cover every
        // constant, so adding a new option won't compile until it has a label.
        CommentsSortingOption.values().forEach { filter ->
            DropdownMenuItem(onClick = {
                onMenuToggle()
                onSortingOptionSelected(filter)
            }) {
                Text(
                    text = when (filter) {
                        CommentsSortingOption.NEWEST -> stringResource(id = R.string.sorting_newest)
                        CommentsSortingOption.OLDEST -> stringResource(id = R.string.sorting_oldest)
                        CommentsSortingOption.MOST_LIKED -> stringResource(id = R.string.sorting_most_liked)
                    },
                    fontWeight = if (currentSortingOption == filter) FontWeight.Bold else FontWeight.Normal,
                    color = if (currentSortingOption == filter) {
                        colorResource(id = R.color.sorting_option_selected)
                    } else {
                        colorResource(id = R.color.sorting_option_unselected)
                    }
                )
            }
        }
    }
}
