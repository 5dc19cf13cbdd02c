/*
 * Holds composable lambdas as fixed properties of a single object, so each lambda instance is
 * created once and handed to layout slots as content. They cover a white title and back arrow, a
 * themed snackbar, a navigation icon and a small progress spinner. The snackbar host slot wires in
 * the snackbar slot from the same object. As a result, every message shown through a host built
 * from it gets the themed background.
 */
package comments.details

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Palette
import app.theme.headline2
import resources.ResourceColors
import resources.ResourceDrawables
import resources.ResourceIds

object ComposableSingletons {

    val titleTextSlot: @Composable() () -> Unit = {
        Text(
            text = stringResource(ResourceIds.detailsTitle),
            color = Palette.pureWhite,
            style = MaterialTheme.typography.headline2)
    }

    /**
     * A null contentDescription leaves the icon unannounced by accessibility services.
     */
    val actionIconSlot: @Composable() () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = Palette.pureWhite)
    }

    /**
     * Only the background color is overridden; text, action and shape come from Snackbar's
     * defaults.
     */
    val scaffoldContentSlot: @Composable() (SnackbarData) -> Unit = { data ->
        Snackbar(
            snackbarData = data,
            backgroundColor = colorResource(ResourceColors.snackbarBackground))
    }

    /**
     * Inside this receiver-less lambda, "this" is the object, so the host renders every
     * SnackbarData through scaffoldContentSlot.
     */
    val bottomBarItemSlot: @Composable() (SnackbarHostState) -> Unit = {
        SnackbarHost(
            hostState = it,
            snackbar = this.scaffoldContentSlot)
    }

    /**
     * This uses a drawable resource tinted from a color resource, unlike the vector-based arrow in
     * actionIconSlot.
     */
    val navIconSlot: @Composable() () -> Unit = {
        Icon(
            painter = painterResource(ResourceDrawables.navigationIcon),
            contentDescription = null,
            tint = colorResource(ResourceColors.navigationIconTint))
    }

    /**
     * The LazyItemScope receiver lets this lambda be passed straight as a lazy-list item. The
     * spinner is 16×16 dp with 8 dp padding on every side, so it occupies 32×32 dp, drawn with a 2
     * dp stroke.
     */
    val listItemSlot: @Composable() LazyItemScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp).width(16.dp).height(16.dp),
            color = colorResource(ResourceColors.progressIndicator),
            strokeWidth = 2.dp)
    }
}
