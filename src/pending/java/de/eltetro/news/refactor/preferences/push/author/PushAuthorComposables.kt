/*
 * Holds composable lambdas for an author push settings screen. authorListLambda wraps a fixed list
 * of author topic models in a view state and renders it with a preview handler, and
 * contentHostLambda places that list inside a content surface. surfaceLambda styles a snackbar
 * from color resources, and scaffoldLambda's host uses it for each snackbar it shows. The last two
 * lambdas draw a white header string and an icon.
 */
package de.eltetro.news.refactor.preferences.push.author

import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import preview.previewHandler
import author.push.AuthorPushSettingsViewState
import resources.ColorIds
import resources.StringIds
import theme.contentSurface
import theme.pureWhite
import v0.b_2
import x0.a_2

object PushAuthorComposables {

  // Sample author list rendered by the settings screen
  val authorListLambda = @Composable {
    // Hard-coded data with 25 entries: only the two that pass true set createTopicModel's second
    // parameter, and the rest use its default.
    val topics = listOf(

      createTopicModel(name = "Wasim Akram",true),
      createTopicModel(name = "Bader"),
      createTopicModel(name = "Churchills"),
      createTopicModel(name = "David",true),
      createTopicModel(name = "Elepa"),
      createTopicModel(name = "Faizan"),
      createTopicModel(name = "George"),
      createTopicModel(name = "Hans"),
      createTopicModel(name = "Christiano Ronaldo"),
      createTopicModel(name = "Russel Arnold"),
      createTopicModel(name = "Ingrid"),
      createTopicModel(name = "Johns"),
      createTopicModel(name = "Keller"),
      createTopicModel(name = "Lawrence"),
      createTopicModel(name = "Mueller"),
      createTopicModel(name = "Owens"),
      createTopicModel(name = "Peters"),
      createTopicModel(name = "Qasim"),
      createTopicModel(name = "Salisbury"),
      createTopicModel(name = "Thomas"),
      createTopicModel(name = "Ulrich"),
      createTopicModel(name = "Voza"),
      createTopicModel(name = "Walter Weiss"),
      createTopicModel(name = "Yahya"),
      createTopicModel(name = "Ziauddin")
    )
    // matchups is null, so this view state carries only the topic list.
    val pushSettingsModel = AuthorPushSettingsViewState(
      topics = topics,
      matchups = null
    )

    renderSettingsContentEntry(
      model = pushSettingsModel,
      previewHandler()
    )
  }

  /***
   * Snackbar shown by the snackbar host
   */
  val surfaceLambda = @Composable { data: SnackbarData ->
    Snackbar(
      data,
      contentColor = colorResource(ColorIds.snackbar_content),
      backgroundColor = colorResource(ColorIds.snackbar_background),
      actionColor = colorResource(ColorIds.snackbar_action)
    )
  }

  /**
   * Each snackbar posted to hostState is drawn by surfaceLambda, so its colors come from the
   * snackbar color resources.
   */
  val scaffoldLambda = @Composable { hostState: SnackbarHostState ->
    SnackbarHost(hostState, snackbar = surfaceLambda)
  }

  val contentHostLambda = @Composable {
    contentSurface(body = authorListLambda)
  }

  val headerTextLambda = @Composable {
    Text(
      stringResource(id = StringIds.header_title),
      color = pureWhite
    )
  }

  /**
   * Renders an icon with no text, and the null contentDescription leaves it unannounced by
   * accessibility services.
   */
  val labelTextLambda = @Composable {
    Icon(
      a_2.a(b_2.a_2.a),
      contentDescription = null
    )
  }

}
