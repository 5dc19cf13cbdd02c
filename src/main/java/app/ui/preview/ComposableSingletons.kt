/*
 * Holds reusable composable lambdas in mutable properties: a white title text from a string
 * resource, a back-arrow icon with no content description, a snackbar coloured from color
 * resources, and a snackbar host that renders each message through that snackbar lambda.
 */
package app.ui.preview

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import design.R
import app.theme.Palette

object ComposableSingletons {
  var previewHeader: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.screen_title),
      color = Palette.pureWhite,
    )
  }

  var previewText: @Composable () -> Unit = {
    Icon(
      Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = null,
    )
  }

  var previewCard: @Composable (SnackbarData) -> Unit = { data ->
    Snackbar(
      data,
      contentColor = colorResource(R.color.snackbar_content),
      backgroundColor = colorResource(R.color.snackbar_background),
      actionColor = colorResource(R.color.snackbar_action),
    )
  }

  /**
   * The property previewCard is read each time this lambda runs, so assigning a new previewCard
   * changes how later hosts draw their messages.
   */
  var previewWidget: @Composable (SnackbarHostState) -> Unit = {
    SnackbarHost(
      it,
      snackbar = previewCard,
    )
  }
}
