/*
 * Draws a tappable, centered article teaser card in Jetpack Compose from a SimpleTeaserData,
 * stacking a topic row, the headline, a meta row and a short hairline separator with 8 dp between
 * them. TeaserItem builds the card and hands each section to a private composable. Each of these
 * reads the same data, and its optional style sets colors and text styles. A tap anywhere on the
 * card posts an article-click event to the event bus taken from the composition. The meta row
 * shows a video duration, the first author, a relative last-modified time and a comment count,
 * each only when its data is present.
 */
package app.article.widget2

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.resources.ButtonResIds
import app.resources.CommentsStrings
import app.theme.StyleColors
import app.theme.withStyleBorder
import app.ui.RelativeTimeFormatter
import de.eltetro.natives.elsie.model.TeaserType
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.Comments
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.teasers.SimpleTeaserData
import de.eltetro.news.data.articles.model.extensions.lastModifiedTimestamp
import java.util.Locale

// Sample teaser data.
private val preview = SimpleTeaserData(
    teaser =
    ArticleTeaser(
        headline = "Wie westliche Firmen sich die Russland-Rückkehr sichern",
        intro =
            "Von dem groß angekündigten Tankrabatt konnte der Steuerzahler bisher nur sehr wenig sehen. Berechnungen eines Wirtschaftswissenschaftlers zeigen nun deutlich, wer wirklich von der Steuerersparnis profitieren konnte.",
        authors = listOf(Author(name = "Jana Muster")),
        image =
            Image(
                id = "",
                crops =
                    mapOf(
                        "large_square" to
                            "https://img.news.example/img/teaser-preview.jpg",
                    ),
            ),
        lastModified = "2024-04-29T09:33:15Z",
        topic = "Ukraine-Krieg",
        comments = Comments(37),
    ),
)

@Composable
@Suppress("LongMethod")
fun TeaserItem(
    data: SimpleTeaserData,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    val eventBus = LocalEventBus.current
    // When data.style is null, the caller's modifier is used unchanged, so no style border is
    // drawn and highlighted has no effect.
    val modifierWithBorder =
        data.style?.let { modifier.withStyleBorder(it, highlighted) } ?: modifier
    // clickable comes before padding, so the 16 dp inner margin is part of the touch area and the
    // whole card responds to taps.
    Column(
        modifier =
            modifierWithBorder
                .clickable { publishClick(eventBus, data) }
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        renderTopics(data)
        renderHeadline(data)
        renderMeta(data)
        // The separator is fixed at 100 dp and centered explicitly, because the column otherwise
        // aligns its children to Start.
        Separator(
            SeparatorData(
                type = de.eltetro.natives.elsie.model.widget.SeparatorType.HAIRLINE,
            ),
            Modifier
                .width(100.dp)
                .align(Alignment.CenterHorizontally),
        )
    }
}

/**
 * The post carries the teaser, its article group ids and the tracking click event. If tracking is
 * null, the event is still posted, with a null click event.
 */
private fun publishClick(eventBus: EventBus, data: SimpleTeaserData) {
    eventBus.post(UiEvent.OnArticleClicked(data.teaser, data.articleGroupIds, data.tracking?.clickEvent))
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun renderTopics(data: SimpleTeaserData) {
    // FlowRow wraps the icons and topic onto further lines when they don't fit the width, and
    // keeps each line centered.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.Top,
    ) {
        // Each drawable id returned for this style is drawn 20 dp high, with 8 dp end padding
        // separating it from the next item.
        data.teaser.teaserIcons(data.style).forEach {
            androidx.compose.foundation.Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.height(20.dp).padding(end = 8.dp),
            )
        }
        // Uppercasing with a fixed German locale gives the same text on every device, so
        // "Ukraine-Krieg" becomes "UKRAINE-KRIEG".
        Text(
            text = data.teaser.topic.uppercase(Locale.GERMANY),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = StyleColors.bodyTextStyle(data.style),
        )
    }
}

@Composable
private fun renderHeadline(data: SimpleTeaserData) {
    Text(
        text = data.teaser.headline,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = data.teaser.teaserStyle(data.style),
    )
}

@Composable
private fun renderMeta(data: SimpleTeaserData) {
    // The context is read here because formatLastModified is not composable and cannot read
    // LocalContext itself.
    val ctx = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    ) {
        // Live videos and videos with a zero or negative duration show no duration, and neither
        // does any teaser type other than video.
        if (data.teaser.teaserType == TeaserType.VIDEO && !data.teaser.live && data.teaser.videoDuration > 0) {
            renderVideoDuration(data)
        }
        // Only the first author is shown. An empty author list or a null name omits the item, and
        // spacedBy adds gaps only between emitted items.
        data.teaser.authors.firstOrNull()?.name?.let { Text(text = it, style = StyleColors.titleTextStyle(data.style)) }
        formatLastModified(data, ctx)?.let { Text(text = it, style = StyleColors.titleTextStyle(data.style)) }
        // A null comments object hides both the icon and the count, but a count of zero still
        // shows "0".
        data.teaser.comments?.let { renderCommentCount(data, it.count) }
    }
}

/**
 * Returns null when the teaser has no lastModifiedTimestamp, and renderMeta then skips the time
 * text.
 */
private fun formatLastModified(data: SimpleTeaserData, ctx: Context): String? =
    data.teaser.lastModifiedTimestamp?.let { RelativeTimeFormatter.format(ctx, it.toLong()) }

@Composable
private fun renderCommentCount(data: SimpleTeaserData, count: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The icon tint follows the style. The 2 dp top padding inside the 14 dp size shifts the
        // drawn icon down within its box.
        Icon(
            painter = painterResource(ButtonResIds.commentIcon),
            contentDescription = null,
            modifier = Modifier.size(14.dp).padding(top = 2.dp),
            tint = StyleColors.iconColor(data.style),
        )
        Text(text = "$count", style = StyleColors.titleTextStyle(data.style))
    }
}

@Composable
private fun renderVideoDuration(data: SimpleTeaserData) {
    // formatElapsedTime treats the value as seconds, so a videoDuration of 125 becomes "02:05".
    val duration = DateUtils.formatElapsedTime(data.teaser.videoDuration.toLong())
    // A null style compares unequal to true, so it falls back to the plain play icon.
    val resId = if (data.style?.colored == true) ButtonResIds.playIconColored else ButtonResIds.playIcon

    Row(
        horizontalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        androidx.compose.foundation.Image(
            painter = painterResource(resId),
            contentDescription = "play icon",
            modifier = Modifier.size(14.dp).padding(top = 2.dp),
        )
        // The formatted duration is passed as the format argument of a localized string resource.
        Text(
            text = stringResource(id = CommentsStrings.videoDuration, duration),
            style = StyleColors.titleTextStyle(data.style),
        )
    }
}
