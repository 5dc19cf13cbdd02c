/*
 * Renders the notification center screen with Jetpack Compose. notificationCenterScreen collects
 * the view-state flow, builds a scaffold with back and filter buttons, and passes the current
 * state to notificationCenterContent, which layers a loading indicator, a retry dialog and the
 * grouped list. notificationList draws each non-empty group under a sticky header, with
 * swipe-to-remove on every item except intro notifications and pull-to-refresh around the whole
 * list. Input never changes state directly: every interaction becomes a NotificationCenterAction
 * sent through onAction, and the screen only reflects the next state the flow emits.
 */
package de.eltetro.news.refactor.notificationcenter

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.Typography
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.data.articles.model.TitleUIData
import feed.NotificationWidgetData
import app.article.widget2.RenderContent
import app.article.widget2.RequestPriority
import app.article.widget2.SwipeDismiss
import app.article.widget2.showErrorDialog
import app.factory.notifications.FilterType
import app.factory.notifications.NotificationCenterComposables
import app.factory.notifications.NotificationCenterViewState
import app.build.CommentsStrings
import app.theme.FontFamilies
import resources.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Single shared title instance; neueTitle() returns this same object on every call.
 */
private val neueTitle = TitleUIData(
    title = "NEUE",
    style = AnyStyle(typography = Typography.BODY1BOLD),
    type = TitleType.SMALL
)

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun notificationCenterScreen(viewState: StateFlow<NotificationCenterViewState>, onAction: (NotificationCenterAction) -> Unit) {
    // Collection pauses while the lifecycle is below STARTED. Reading state.value inside a
    // composable makes that composable recompose on each new emission.
    val state = viewState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    // Scope bound to this composition, so showing the snackbar does not block the remove callback,
    // and the coroutine is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()


    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(title = NotificationCenterComposables.topBarContent, navigationIcon = {
                IconButton(
                    onClick = { onAction(NotificationCenterAction.OnBackClick) },
                    content = NotificationCenterComposables.backIcon
                )
            }, actions = {
                IconButton(
                    onClick = { onAction(NotificationCenterAction.OnToggleFilterMenu) },
                    content = NotificationCenterComposables.filterIcon
                )
            })
        },
        snackbarHost = NotificationCenterComposables.snackbarHostContent,
        content = {
            val snackBarMessage = stringResource(R.string.notificationDeletedMessage)
            val actionLabel = stringResource(R.string.undo)
            notificationCenterContent(state.value,
                { onAction(NotificationCenterAction.GetRecentNotifications) },
                { onAction(NotificationCenterAction.Refresh) },
                { notification ->
                    scope.launch {
                        // showSnackbar suspends until the snackbar times out (Short), is
                        // dismissed, or its undo action is tapped.
                        when (scaffoldState.snackbarHostState.showSnackbar(
                            snackBarMessage,
                            actionLabel,
                            SnackbarDuration.Short
                        )) {
                            SnackbarResult.Dismissed -> {
                                // The cast assumes every removable item is a
                                // NotificationWidgetData; any other ContentData would throw
                                // ClassCastException here.
                                onAction(NotificationCenterAction.MarkNotificationAsDeleted((notification as NotificationWidgetData).notificationId))
                            }

                            // The whole notification is handed back, not just its id, so the
                            // handler has everything it needs to reinsert it.
                            SnackbarResult.ActionPerformed -> {
                                onAction(
                                    NotificationCenterAction.UndoRemoveNotification(
                                        notification as NotificationWidgetData
                                    )
                                )
                            }
                        }
                    }
                    // launch returns at once, so this deletion is sent as soon as the swipe
                    // completes, before the snackbar has any result; the branches above run later
                    // in the coroutine.
                    onAction(NotificationCenterAction.MarkNotificationAsDeleted((notification as NotificationWidgetData).notificationId))

                })
            // Display the filter dialog if it is enabled.
            if (state.value.showFilterMenu) {
                // Passes the State holder rather than its value, so the dialog reads the current
                // filter itself and recomposes when it changes.
                filterDialog(state = state, onAction)
            }
        })
}

/**
 * Main Content.
 */
@Composable
fun notificationCenterContent(
    state: NotificationCenterViewState,
    onRetryGetRecentNotifications: () -> Unit,
    onRefresh: () -> Unit,
    onRemove: (ContentData) -> Unit
) {
    // These three blocks are not exclusive, so the loading indicator can draw in the same frame as
    // the error dialog or the list.
    if (state.loading) {
        loadingIndicator()
    }

    // Only a failed fetch of the recent notifications offers a retry.
    if (state.error?.action == NotificationCenterAction.GetRecentNotifications) {
        // Any error tied to another action shows no dialog here.
        showErrorDialog(
            RequestPriority.CRITICAL,
            title = stringResource(CommentsStrings.errorTitle),
            message = stringResource(CommentsStrings.errorMessage),
            buttonText = stringResource(R.string.retry),
            onButtonClick = { onRetryGetRecentNotifications() })
    }
    // While the grouped data is null, no list is drawn at all.
    state.groupedContentData?.let {

        notificationList(
            data = it,
            refreshing = state.refreshing,
            onRefresh = onRefresh,
            onRemove = onRemove
        )

    }
}

/**
 * Dismissable notification list with pull to refresh.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
fun notificationList(
    data: Map<ContentData, List<ContentData>>,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    onRemove: (ContentData) -> Unit,
) {
    // The refreshing flag comes from the view state, so the indicator stays visible until a new
    // state reports refreshing as false.
    val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh)

    Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Groups appear in the map's iteration order, each header followed by its own items.
            data.forEach { (header, notificationList) ->
                if (notificationList.isNotEmpty()) {

                    // Empty groups are skipped above, so a header is never shown without items
                    // beneath it.
                    stickyHeader {
                        RenderContent(
                            data = header,
                            modifier = Modifier.background(colorResource(R.color.background))
                        )
                        Divider(color = colorResource(R.color.divider))
                    }

                    // Keys must be unique across the whole LazyColumn, not just within one group,
                    // or Compose throws; stable keys also let animateItemPlacement animate moves
                    // after a removal or an undo.
                    items(
                        notificationList,
                        key = { it.dataReferenceId }
                    ) { item ->
                        val notification = item as NotificationWidgetData
                        // Intro items get the same divider but no SwipeDismiss wrapper, so they
                        // cannot be removed.
                        if (notification.isIntroNotification()) {
                            RenderContent(data = notification, modifier = Modifier.animateItemPlacement())
                            Divider(modifier = Modifier.animateItemPlacement(), color = colorResource(R.color.divider))
                        } else {
                            SwipeDismiss(
                                Modifier.animateItemPlacement(),
                                notification,
                                onRemove
                            ) {
                                // The item content sits on the swipeBackground colour inside the
                                // swipe wrapper.
                                Box(modifier = Modifier.background(colorResource(R.color.swipeBackground))) {
                                    RenderContent(data = notification)
                                }
                            }
                            Divider(modifier = Modifier.animateItemPlacement(), color = colorResource(R.color.divider))
                        }

                    }
                }

            }
        }

        // Drawn after the LazyColumn in the same Box, so the indicator sits on top of the list at
        // the top centre.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter),
            contentColor = colorResource(R.color.accent)
        )
    }


}

/**
 * Composable utilized to show an indicator while loading items.
 */
@Composable
fun loadingIndicator() {
    // The "loading" test tag lets UI tests find this indicator.
    Box(modifier = Modifier.fillMaxSize().testTag("loading"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(R.color.accent))
    }
}

fun neueTitle(): TitleUIData = neueTitle

/**
 * Intro notifications are shown without swipe-to-remove.
 */
private fun NotificationWidgetData.isIntroNotification(): Boolean {
    // Exact string comparison against three fixed ids; any other id can be swiped away.
    return notificationId == "important-breaking-news-intro" ||
        notificationId == "authors-intro" ||
        notificationId == "notificationCenter-intro"
}

@Composable
fun filterDialog(state: State<NotificationCenterViewState>, onAction: (NotificationCenterAction) -> Unit) {
    // A back press or an outside tap sends a toggle. Visibility is driven only by showFilterMenu,
    // so the dialog closes only once the state flips.
    Dialog(onDismissRequest = {
        onAction(NotificationCenterAction.OnToggleFilterMenu)
    }) {
        Column(modifier = Modifier.background(colorResource(R.color.background))) {
            Spacer(modifier = Modifier.padding(4.dp))
            // One row per FilterType entry, in declaration order. A click only sends
            // OnFilterClick, so whether the menu then closes depends on the resulting state.
            FilterType.entries.forEach {
                // The row equal to the current filter is drawn bold in textSelected; every other
                // row uses medium weight and textDefault.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(NotificationCenterAction.OnFilterClick(it)) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    text = stringResource(it.stringResourceId),
                    fontFamily = FontFamilies.uiFont,
                    fontWeight = if (state.value.filter == it) FontWeight.Bold else FontWeight.Medium,
                    color = if (state.value.filter == it) colorResource(R.color.textSelected) else {
                        colorResource(
                            R.color.textDefault
                        )
                    }
                )
            }
            Spacer(modifier = Modifier.padding(4.dp))
        }
    }
}
