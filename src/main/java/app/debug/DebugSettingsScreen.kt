/*
 * Renders a debug settings screen in Compose: a scaffold with a top bar, and a scrollable column
 * of preference rows drawn by drawPreferenceItem. The composables hold no settings of their own.
 * DebugSettingsViewState comes in, and every user action leaves as a UiEvent posted on the
 * EventBus taken from LocalEventBus, either directly or as the action handed to a row. Toggle rows
 * are built from the current state, so they change only when a new view state recomposes them. The
 * user session dialog works the same way: it is shown while the view state holds a session and
 * dismissed only by a state without one.
 */
package app.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.article.widget2.Separator
import app.content.widget.PreferenceData
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.settings.ui.drawPreferenceItem
import app.theme.AppBarContentColor
import app.theme.bodyText
import app.theme.titleText
import app.uri.DeepLinkRouter
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.SeparatorType
import de.eltetro.natives.elsie.utils.DeeplinkUtils
import resources.ResourceColors
import resources.ResourceIds

/**
 * Lays the rows out top to bottom, 8dp apart. Each row gets a UiEvent as its action, so what a tap
 * does is decided by drawPreferenceItem and whoever handles that event, not here.
 */
@Composable
fun DebugSettingsContent(
    modifier: Modifier,
    viewState: DebugSettingsViewState
) {
    // The verticalScroll lets rows taller than the screen scroll, and rememberScrollState keeps
    // the scroll position across recompositions.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // Every row starts from a fresh Modifier; the caller's modifier, which carries the scaffold
        // padding, is applied once on the column itself.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsAdsTitle),
                description = stringResource(ResourceIds.debugSettingsAdsDescription),
                switchState = viewState.adsEnabled,
                action = UiEvent.SwitchAds(!viewState.adsEnabled),
                dataReferenceId = "debug-settings-ads"
            ),
            modifier = Modifier
        )

        // Like the ads row above, the action carries the negated state. If showRatingPrompt is
        // true, the switch shows on and a tap posts SwitchRatingPrompt(false). The event is fixed
        // at composition time, so it stays correct only because a state change recomposes the row
        // with a new event.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsRatingPromptTitle),
                description = stringResource(ResourceIds.debugSettingsRatingPromptDescription),
                switchState = viewState.showRatingPrompt,
                action = UiEvent.SwitchRatingPrompt(!viewState.showRatingPrompt),
                dataReferenceId = "debug-settings-show-rating-prompt"
            ),
            modifier = Modifier
        )

        // Same toggle pattern. The dataReferenceId is a literal string separate from the title
        // resource, so changing it changes the identifier the row carries, not its visible text.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsDalmeRixTitle),
                description = stringResource(ResourceIds.debugSettingsDalmeRixDescription),
                switchState = viewState.dalmeRixEnabled,
                action = UiEvent.SwitchDalmeRix(!viewState.dalmeRixEnabled),
                dataReferenceId = "debug-settings-nmt-web-view"
            ),
            modifier = Modifier
        )

        // Same toggle pattern, driven by psdlEnabled.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsPsdlTitle),
                description = stringResource(ResourceIds.debugSettingsPsdlDescription),
                switchState = viewState.psdlEnabled,
                action = UiEvent.SwitchPsdl(!viewState.psdlEnabled),
                dataReferenceId = "debug-settings-psdl"
            ),
            modifier = Modifier
        )

        // From here on, rows have no switchState and mostly no description, so they are plain
        // tappable rows of a fixed 40dp height. This one writes keepStack=true into the query
        // string and passes null as the second createDeeplink argument. The next two rows instead
        // pass a route path and true.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsWidgetIndexTitle),
                action = UiEvent.OnActionClicked(
                    Action(
                        null,
                        DeeplinkUtils.createDeeplink(
                            "widgets?path=widgetIndex&keepStack=true",
                            null
                        )
                    )
                ),
                dataReferenceId = "debug-settings-widget-index"
            ),
            modifier = Modifier.height(40.dp)
        )

        // Takes its path from the DeepLinkRouter route enum, so a change to that route's path is
        // picked up here without editing this row.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsComposeWidgetsTitle),
                action = UiEvent.OnActionClicked(
                    Action(
                        null,
                        DeeplinkUtils.createDeeplink(DeepLinkRouter.DeepLinkRoute.COMPOSE_WIDGETS.path, true)
                    )
                ),
                dataReferenceId = "debug-settings-widget-index"
            ),
            modifier = Modifier.height(40.dp)
        )

        // Same as the row above, but for the COMPOSE_WIDGETS_BLARZ route.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsComposeWidgetsBlarzTitle),
                action = UiEvent.OnActionClicked(
                    Action(
                        null,
                        DeeplinkUtils.createDeeplink(DeepLinkRouter.DeepLinkRoute.COMPOSE_WIDGETS_BLARZ.path, true)
                    )
                ),
                dataReferenceId = "debug-settings-widget-index-blarz"
            ),
            modifier = Modifier.height(40.dp)
        )

        // Passes an absolute web URL straight as the Action target instead of building it with
        // DeeplinkUtils.createDeeplink. The keepStack flag travels only inside that URL's query.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsSessionWebViewTitle),
                action = UiEvent.OnActionClicked(Action(null, "https://whoami-web.example/demo.html?keepStack=true")),
                dataReferenceId = "debug-settings-session-webview"
            ),
            modifier = Modifier.height(40.dp)
        )

        // Only posts a request. The dialog appears at the bottom of this column once a resulting
        // view state carries a non-null userSessionState.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsUserSessionStateTitle),
                action = UiEvent.OnShowUserSessionClicked,
                dataReferenceId = "debug-settings-show-user-session-state"
            ),
            modifier = Modifier.height(40.dp)
        )

        // The expire rows here and below only post events. Which token is affected, and how, is up
        // to the event handler.
        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsExpireAccessTokenTitle),
                action = UiEvent.OnExpireAccessTokenClicked,
                dataReferenceId = "debug-settings-expire-access-token"
            ),
            modifier = Modifier.height(40.dp)
        )

        drawPreferenceItem(
            data = PreferenceData(
                title = stringResource(ResourceIds.debugSettingsExpireRefreshTokenTitle),
                action = UiEvent.OnExpireRefreshTokenClicked,
                dataReferenceId = "debug-settings-expire-refresh-token"
            ),
            modifier = Modifier.height(40.dp)
        )

        // Unlike the other rows, the title and description are literal strings rather than
        // resources. The row uses wrapContentHeight instead of the fixed 40dp, so it grows to fit
        // its description.
        drawPreferenceItem(
            data = PreferenceData(
                title = "Remove All Cookies",
                description = "Removes all cookies via the CookieManager",
                action = UiEvent.OnRemoveAllCookiesClicked,
                dataReferenceId = "debug-settings-remove-all-cookies"
            ),
            modifier = Modifier.wrapContentHeight()
        )

        // Composing the dialog inside the column does not change the column's layout, since
        // AlertDialog shows in its own window. It stays up for as long as the state keeps
        // userSessionState non-null.
        viewState.userSessionState?.let {
            // Receives the non-null session captured by let, so the dialog never reads a null
            // field from the state.
            UserSessionInfo(it)
        }
    }
}

/**
 * Wraps the content in a Scaffold. The top bar's back icon posts UiEvent.UpClicked, and the
 * scaffold's inner padding is handed on to the content.
 */
@Composable
fun DebugSettingsScreen(
    viewState: DebugSettingsViewState
) {
    val scaffoldState = rememberScaffoldState()
    // Read once per composition and captured by the back button's click lambda.
    val eventBus: EventBus = LocalEventBus.current

    // Scaffold supplies the inner padding as `it`. It is applied at the content call so the column
    // starts below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text("Debug Settings") },
                navigationIcon = {
                    IconButton(onClick = { eventBus.post(UiEvent.UpClicked) }) {
                        // With a null contentDescription, screen readers get no label for the back
                        // button.
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                contentColor = AppBarContentColor
            )
        },
        snackbarHost = { SnackbarHost(it) }
    ) {
        // A fresh Modifier plus the scaffold padding is all the content receives. The content
        // applies it once to its column.
        DebugSettingsContent(
            modifier = Modifier.padding(it),
            viewState = viewState
        )
    }
}

/**
 * Shows the session fields in three titled sections split by hairline separators. Dismissing
 * through the OK button and dismissing from outside the dialog post the same
 * OnDismissUserSessionDialogClicked event, so both paths are handled alike. The dialog never hides
 * itself; it closes only when the state drops the session.
 */
@Composable
fun UserSessionInfo(
    userSessionState: UserSessionState,
) {
    val eventBus: EventBus = LocalEventBus.current

    AlertDialog(
        onDismissRequest = { eventBus.post(UiEvent.OnDismissUserSessionDialogClicked) },
        confirmButton = {
            TextButton(onClick = { eventBus.post(UiEvent.OnDismissUserSessionDialogClicked) }) {
                Text("OK")
            }
        },
        text = {
            Column(modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Copies the theme's typography style and overrides only its color with the debug
                // text color resource, keeping the theme's font settings.
                Text(
                    "ASRF Info",
                    style = MaterialTheme.typography.titleText.copy(color = colorResource(ResourceColors.debugSettingsTextColor))
                )
                // Long values are cut to three lines with an ellipsis, so the full value cannot be
                // read from this dialog.
                Text(
                    userSessionState.asrf,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodyText.copy(color = colorResource(ResourceColors.debugSettingsTextColor))
                )
                Separator(SeparatorData(type = SeparatorType.HAIRLINE))
                Text(
                    "ASID Info",
                    style = MaterialTheme.typography.titleText.copy(color = colorResource(ResourceColors.debugSettingsTextColor))
                )
                Text(
                    userSessionState.asid,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodyText.copy(color = colorResource(ResourceColors.debugSettingsTextColor))
                )
                // The expiry string is shown as given, under the same section as the value above,
                // with no label of its own.
                Text(
                    userSessionState.asidExpiryDate,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodyText.copy(color = colorResource(ResourceColors.debugSettingsTextColor))
                )
                Separator(SeparatorData(type = SeparatorType.HAIRLINE))
                Text(
                    "JaId Info",
                    style = MaterialTheme.typography.titleText.copy(color = colorResource(ResourceColors.debugSettingsTextColor))
                )
                // Unlike the other values, this one has no maxLines, so it wraps to its full
                // length.
                Text(
                    userSessionState.jaid,
                    style = MaterialTheme.typography.bodyText.copy(color = colorResource(ResourceColors.debugSettingsTextColor))
                )
            }
        }
    )
}
