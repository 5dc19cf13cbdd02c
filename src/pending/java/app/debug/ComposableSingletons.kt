/*
 * Holds ready-made Compose content lambdas in one object, so each is created once and can be
 * reused as slot content for text, icon and snackbar parts of a screen. The snackbar host lambda
 * passes every snackbar it shows to cardLambda. Object properties initialize from top to bottom,
 * so declaring cardLambda above the host lambda means that reference is already set when the host
 * lambda is built.
 */
package app.debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.theme.Palette
import resources.ColorResourceIds
import resources.ResourceIds

object ComposableSingletons {
    val iconLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.title),
            color = Palette.pureWhite
        )
    }

    /**
     * The colors are resolved from color resources on each composition, so they follow the current
     * configuration.
     */
    val cardLambda: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(
            snackbarData = data,
            contentColor = colorResource(ColorResourceIds.snackbarContent),
            backgroundColor = colorResource(ColorResourceIds.snackbarBackground),
            actionColor = colorResource(ColorResourceIds.snackbarAction)
        )
    }

    val navigateUpLambda: @Composable () -> Unit = {
        Icon(
            imageVector = w0.a_2.a(v0.a_2.a),
            contentDescription = "NavigateUp"
        )
    }

    val iconButtonLambda: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(
            hostState = it,
            snackbar = cardLambda
        )
    }

    /**
     * Because of the RowScope receiver, this can only be invoked inside a Row-scoped slot.
     */
    val dismissButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Dismiss",
            color = colorResource(ColorResourceIds.snackbarContent)
        )
    }
}
