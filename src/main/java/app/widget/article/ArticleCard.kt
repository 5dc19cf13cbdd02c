/*
 * Renders a clickable comment teaser card from CommentTeaserUiData: a fixed-height upper section
 * with headline and comment text, and a footer row with answer and like counts plus the formatted
 * time. Colours come from the optional style through the StyleColors helpers, and the highlight
 * flag swaps the background and footer colours. A click posts an OnCommentTeaserClicked event,
 * with the deeplink and optional tracking click event, to the bus taken from LocalEventBus.
 */
package app.widget.article

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import assets.R
import app.events.CommentTeaserUiData
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.StyleColors.accentColor
import app.theme.FontFamilies.bodyFont
import app.theme.StyleColors.borderColor
import app.theme.caption1
import app.theme.headline7
import app.theme.headline8
import app.theme.StyleColors.primaryColor
import app.theme.StyleColors.secondaryColor
import app.theme.StyleColors.surfaceColor
import app.theme.StyleColors.tertiaryColor
import app.theme.withStyleBorder

/**
 * The hasBorder flag reaches withStyleBorder only when data.style is non-null; without a style the
 * caller's modifier is used unchanged and hasBorder has no effect.
 */
@Composable
fun Content(
  data: CommentTeaserUiData,
  modifier: Modifier = Modifier,
  hasBorder: Boolean = false,
  isHighlighted: Boolean = false,
) {
  // The bus is read here during composition because onClick is a plain function called from the
  // click lambda, where the composition local cannot be read.
  val eventBus = LocalEventBus.current
  // The styled modifier is applied to the card and to both of its sections
  val styledModifier = data.style?.let {
    modifier.withStyleBorder(it, hasBorder)
  } ?: modifier
  // Both colour helpers also accept a null style when the data carries none.
  val backgroundColor = if (isHighlighted) {
    surfaceColor(data.style)
  } else {
    secondaryColor(data.style)
  }
  val footerColor = if (isHighlighted) {
    tertiaryColor(data.style)
  } else {
    accentColor(data.style)
  }
  // The whole outer column, upper section and footer alike, is a single click target.
  Column(
    modifier = styledModifier.clickable(
      onClick = { onClick(eventBus, data) }
    ).background(
      color = backgroundColor,
    )
  ) {
    // Padding comes before height, so 85dp is the text area and the section measures 16 + 85 + 16
    // = 117dp tall; text beyond two lines each is cut with an ellipsis rather than growing it.
    Column(
      modifier = styledModifier.padding(16.dp, 16.dp, 16.dp, 16.dp).fillMaxWidth().height(85.dp)
    ) {
      Text(
        text = data.original.headline,
        color = borderColor(data.style),
        style = MaterialTheme.typography.headline7,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
      )
      Spacer(
        modifier = Modifier.height(8.dp)
      )
      Text(
        text = data.original.comment,
        color = borderColor(data.style),
        fontSize = 15.sp,
        fontFamily = bodyFont,
        lineHeight = 19.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
      )
    }
    Row(
      modifier = styledModifier.background(
        color = footerColor,
      ),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Only this first icon has start padding, matching the 16dp end padding on the time text so
      // the row has equal outer margins.
      Icon(
        painter = painterResource(R.drawable.ic_answers),
        contentDescription = null,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        tint = primaryColor(data.style),
      )
      Spacer(
        modifier = Modifier.width(4.dp)
      )
      Text(
        text = data.original.answers.toString(),
        color = primaryColor(data.style),
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
        style = MaterialTheme.typography.headline8,
      )
      Spacer(
        modifier = Modifier.width(16.dp)
      )
      Icon(
        painter = painterResource(R.drawable.ic_likes),
        contentDescription = null,
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
        tint = primaryColor(data.style),
      )
      Spacer(
        modifier = Modifier.width(4.dp)
      )
      Text(
        text = data.original.likes.toString(),
        color = primaryColor(data.style),
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
        style = MaterialTheme.typography.headline8,
      )
      // The weighted spacer takes all remaining row width, pushing the time text to the right
      // edge.
      Spacer(
        modifier = Modifier.weight(1.0f)
      )
      Text(
        text = data.formattedTime,
        color = primaryColor(data.style),
        modifier = Modifier.padding(top = 8.dp, end = 16.dp, bottom = 8.dp),
        style = MaterialTheme.typography.caption1,
      )
    }
  }
}

/**
 * The tracking value is optional, so the event's click event is null whenever
 * data.original.tracking is null.
 */
private fun onClick(eventBus: EventBus, data: CommentTeaserUiData) {
  eventBus.post(
    UiEvent.OnCommentTeaserClicked(
      data.original.deeplink,
      data.original.tracking?.clickEvent
    )
  )
}
