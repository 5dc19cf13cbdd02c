/*
 * Holds composable lambdas as plain values for ContentScreen's scaffold: the title, the back icon
 * and the snackbar host. Strings and colours are read from resources when each lambda runs.
 */
package app.contentlist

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
import androidx.compose.ui.res.stringResource
import app.theme.Palette
import resources.R

object ContentListComposables {

    val titleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.screen_title),
            color = Palette.pureWhite,
        )
    }

    /**
     * With a null contentDescription, accessibility services give the icon no label of its own.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
        )
    }

    val snackbarContent: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(
            snackbarData = data,
            contentColor = colorResource(R.color.snackbar_content),
            backgroundColor = colorResource(R.color.snackbar_background),
            actionColor = colorResource(R.color.snackbar_action),
        )
    }

    /**
     * The host draws each SnackbarData from the scaffold's host state through snackbarContent, so
     * every snackbar uses the resource colours.
     */
    val snackbarHostContent: @Composable (SnackbarHostState) -> Unit = { hostState ->
        SnackbarHost(
            hostState = hostState,
            snackbar = snackbarContent,
        )
    }
}
