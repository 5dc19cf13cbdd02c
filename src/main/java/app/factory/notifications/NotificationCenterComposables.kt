/*
 * Holds the composable building blocks of the notification center screen as lambda values: the top
 * bar title, the back and filter icons, a styled snackbar host, and two preview renderings.
 * snackbarHostContent hands every snackbar to snackbarContent, so a styling change made there
 * applies to every message. The preview lambdas build fixed sample data and pass handlers that do
 * nothing, so nothing in them reacts to input.
 */
package app.factory.notifications

import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article.widget2.getSampleNotification
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.refactor.notificationcenter.NotificationCenterAction
import de.eltetro.news.refactor.notificationcenter.filterDialog
import de.eltetro.news.refactor.notificationcenter.neueTitle
import de.eltetro.news.refactor.notificationcenter.notificationCenterContent
import feed.NotificationWidgetData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import resources.ColorResourceIds
import resources.DrawableResourceIds
import resources.ResourceIds

object NotificationCenterComposables {
    val topBarContent: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.topBarTitle),
            color = colorResource(ColorResourceIds.titleText)
        )
    }

    /**
     * contentDescription is null, so accessibility services announce no label for this icon; the
     * same holds for filterIcon.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }

    val filterIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableResourceIds.buttonIcon),
            contentDescription = null
        )
    }

    /**
     * actionOnNewLine places the action button below the message text instead of beside it, and
     * both colors come from app color resources.
     */
    val snackbarContent: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(
            snackbarData = data,
            actionOnNewLine = true,
            backgroundColor = colorResource(ColorResourceIds.snackbarBackground),
            actionColor = colorResource(ColorResourceIds.snackbarAction)
        )

    }

    /**
     * Every snackbar shown by this host is drawn with snackbarContent.
     */
    val snackbarHostContent: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(
            hostState = it,
            snackbar = snackbarContent
        )
    }

    /**
     * Builds two groups, each keyed by a header. The first uses the default title and holds three
     * unread samples titled 1 to 3. The second uses a copy retitled FRUHERE and holds three
     * samples titled 4 to 6, all marked as read. The state sets loading to false and refreshing to
     * true.
     */
    val previewContent: @Composable () -> Unit = {

        val previewData: Map<ContentData, List<NotificationWidgetData>> = mapOf(
            neueTitle() to listOf(
                getSampleNotification().copy(
                    notificationTitle = "1"
                ),
                getSampleNotification().copy(
                    notificationTitle = "2"
                ),
                getSampleNotification().copy(
                    notificationTitle = "3"
                ),
            ),
            neueTitle().copy(title = "FRUHERE") to listOf(
                getSampleNotification().copy(
                    notificationTitle = "4",
                    wasRead = true
                ),
                getSampleNotification().copy(
                    notificationTitle = "5",
                    wasRead = true
                ),
                getSampleNotification().copy(
                    notificationTitle = "6",
                    wasRead = true
                )
            )
        )

        val itemData = NotificationCenterViewState(
            loading = false,
            refreshing = true,
            groupedContentData = previewData
        )
        notificationCenterContent(
            state = itemData,
            onRetryGetRecentNotifications = ::noopRetry,
            onRefresh = ::noopRefresh,
            onRemove = ::onContentClick
        )
    }

    /**
     * These empty handlers are passed to the previews as function references, so retry, refresh
     * and remove have no effect there.
     */
    private fun noopRefresh() {}
    private fun noopRetry() {}
    private fun onContentClick(it:ContentData) {}

    /**
     * Wraps a default NotificationCenterViewState in a StateFlow and collects it with lifecycle
     * awareness, which gives the dialog the State object it expects. That state never changes, and
     * every action goes to onActionClick, which ignores it.
     */
    val filterDialogPreview: @Composable () -> Unit = @Composable {
        filterDialog(
            state = MutableStateFlow(
                NotificationCenterViewState()
            ).asStateFlow().collectAsStateWithLifecycle(),
            onAction = ::onActionClick
        )
    }

    private fun onActionClick(it: NotificationCenterAction) {}

}
