/*
 * Renders a horizontal strip of comment cards, or an image with a prompt and a button when the
 * state is empty. CommentsList reads the content state and picks a card width from orientation,
 * screen class and comment count. It then hands each index to LazyItemContent, which draws the
 * card. The empty branch shows Avatar, which overlays ReplyBar on a cropped image. The button
 * posts a UI event to the event bus taken from the composition local, so nothing here handles the
 * click itself.
 */
package app.widget.article

import android.content.res.Configuration
import app.ui.isTablet
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.content.widget.ContentState
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.resources.ButtonColorIds
import app.resources.ButtonResIds
import app.resources.CommentsStrings
import app.theme.headline4
import app.theme.withStyleBorder

@Composable
private fun Avatar(modifier: Modifier, avatarResId: Int) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Fixed at 176dp tall, full width and cropped, so the image fills its band whatever its
        // aspect ratio; ReplyBar, as the Box's second child, is drawn on top of it.
        Image(
            painter = painterResource(avatarResId),
            contentDescription = null,
            modifier = Modifier.height(176.dp).fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        ReplyBar(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun ReplyBar(modifier: Modifier = Modifier) {
    // Read during composition, so the click lambda posts to whichever bus the enclosing tree
    // provides.
    val eventBus = LocalEventBus.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Heading text
        Text(
            text = stringResource(CommentsStrings.heading),
            modifier = Modifier.padding(
                start = 24.dp,
                top = 0.dp,
                end = 24.dp,
                bottom = 16.dp
            ),
            color = colorResource(ButtonColorIds.headingText),
            style = MaterialTheme.typography.headline4,
            textAlign = TextAlign.Center
        )

        // Call-to-action button
        Button(
            onClick = { postReplyEvent(eventBus) },
            modifier = Modifier.width(375.dp).padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 0.dp
            ),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(ButtonColorIds.buttonBackground)),
            content = ButtonComposables.buttonContent
        )
    }

}

/**
 * Used by the ReplyBar button; the event object carries no data, so every click posts the same
 * value.
 */
private fun postReplyEvent(eventBus: EventBus) {
    eventBus.post(UiEvent.OnRefreshMyCommentsClicked)
}

/**
 * Width rule, traced for maxWidth 400dp: a portrait phone with three comments gives 300dp per
 * card, and a portrait tablet gives 160dp. Any landscape layout also gives 160dp. Portrait with a
 * single comment keeps the full 400dp.
 */
@Composable
fun CommentsList(commentsData: MyCommentsData, modifier: Modifier = Modifier, borderFlag: Boolean = false) {
    BoxWithConstraints(modifier = modifier) {

        val comments = commentsData.data
        // Starts at the full available width and is scaled down below; it is a var only for that
        // reassignment.
        var boxWidth = maxWidth
        val orientation = LocalConfiguration.current.orientation
        // Keyed on orientation, so the comparison is recomputed only when the configuration's
        // orientation changes.
        val isPortrait = remember(orientation) {
            orientation == Configuration.ORIENTATION_PORTRAIT
        }

        // Portrait scaling needs more than one comment, so a lone card spans the whole row;
        // landscape always scales to 40% whatever the state.
        if (isPortrait && comments is ContentState.Content && comments.contentData.size > 1) {
            boxWidth = if (this@BoxWithConstraints.isTablet) boxWidth * .4f else boxWidth * .75f
        } else if (!isPortrait) {
            boxWidth = boxWidth * .4f
        }
        // With no style, the caller's modifier is used unchanged. The result is applied to the row
        // and again to every card.
        val commentsModifier = commentsData.style?.let {
            modifier.withStyleBorder(it, borderFlag)
        } ?: modifier

        when (comments) {
            is ContentState.Content -> {
                LazyRow(
                    modifier = commentsModifier
                ) {
                    val data = comments.contentData
                    // Each index builds a fresh LazyItemContent over the same list and width, then
                    // calls its itemContent extension in this item scope.
                    items(count = data.size) { index ->
                        with(LazyItemContent(data, comments, commentsModifier, boxWidth)) {
                            itemContent(index)
                        }
                    }
                }
            }

            is ContentState.Empty -> {
                // Only a portrait non-tablet screen gets the portrait image; tablets and landscape
                // share the wide one. The empty state uses the plain modifier, not the styled one.
                if (isPortrait && !this@BoxWithConstraints.isTablet) {
                    Avatar(modifier, ButtonResIds.emptyPortrait)
                } else {
                    Avatar(modifier, ButtonResIds.emptyWide)
                }
            }
        }
    }
}
