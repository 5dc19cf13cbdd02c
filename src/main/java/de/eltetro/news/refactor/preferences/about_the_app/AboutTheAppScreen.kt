/*
 * Draws the about-the-app page with Compose: a version label with the version string from the view
 * state, a divider, then a clickable licenses row. The route composable collects the view model's
 * state flow with lifecycle awareness. It passes the state to the stateless screen and turns a
 * licenses click into an action emitted on the view model's action flow.
 */
package de.eltetro.news.refactor.preferences.about_the_app

import about.AboutTheAppViewState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import resources.ColorIds
import resources.DimenIds
import resources.ResourceIds

@Composable
fun AboutTheAppScreen(state: AboutTheAppViewState, onLicensesClicked: () -> Unit) {

    // These are read once and shared by both dividers, so the dividers always match in color and
    // spacing.
    val dividerColor = colorResource(ColorIds.dividerColor)
    val dividerSpacing = dimensionResource(DimenIds.dividerSpacing)

    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(DimenIds.screenPaddingHorizontal),
            vertical = dimensionResource(DimenIds.screenPaddingVertical)
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(DimenIds.textPadding)
                ),
                style = MaterialTheme.typography.subtitle1,
                text = stringResource(id = ResourceIds.versionLabel)
            )

            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(DimenIds.textPadding)
                ),
                style = MaterialTheme.typography.body1,
                text = state.versionNumber,
            )
        }

        Divider(
            modifier = Modifier.padding(top = dividerSpacing, bottom = dividerSpacing),
            color = dividerColor,
        )

        // The whole column is the click target, both the label and its divider, so a tap on the
        // divider also opens the licenses.
        Column(
            modifier = Modifier
                .clickable { onLicensesClicked() }
        ) {

            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(DimenIds.textPadding)
                ),
                style = MaterialTheme.typography.subtitle1,
                text = stringResource(id = ResourceIds.licensesLabel)
            )

            Divider(
                modifier = Modifier.padding(top = dividerSpacing, bottom = dividerSpacing),
                color = dividerColor,
            )
        }
    }
}

@Composable
fun AboutTheAppRoute(viewModel: AboutTheAppViewModel) {

    // Collection pauses while the lifecycle is below started, and each new state recomposes the
    // screen.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // tryEmit does not suspend. With 64 spare buffer slots it drops the action and returns false
    // only when the buffer is full, and that result is ignored here.
    AboutTheAppScreen(state,
        onLicensesClicked = { viewModel.actions.tryEmit(AboutTheAppAction.OpenLicensesAction) }
    )
}
