/*
 * Renders a compact article teaser as a Compose row: a 96 dp square image beside a column holding
 * teaser icons with the uppercased topic, the headline, and a bottom line. The whole row is one
 * click target that posts an article-click event on the composition's event bus. An optional style
 * draws a border and is passed on to choose text, icon and image styling. The bottom line depends
 * on the data: author and comment count by default, or a favorite star that posts an unfavourite
 * event when favorites are shown.
 */
package app.article.widget2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.resources.ButtonResIds
import app.theme.StyleColors
import app.theme.withStyleBorder
import app.ui.SquareSize
import app.ui.teaser.TeaserImage
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.Comments
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import java.util.Locale

/**
 * Sample teaser with one author, 37 comments, premium set, and an image whose only crop is keyed
 * small_square.
 */
private val previewData = SmallTeaserData(
    teaser = ArticleTeaser(
        headline = "Wie westliche Firmen sich die Russland-Rückkehr sichern",
        intro = "Von dem groß angekündigten Tankrabatt konnte der Steuerzahler bisher nur sehr wenig sehen. Berechnungen eines Wirtschaftswissenschaftlers zeigen nun deutlich, wer wirklich von der Steuerersparnis profitieren konnte.",
        topic = "Ukraine-Krieg",
        authors = listOf(
            Author(name = "Jonas Beispiel"),
        ),
        comments = Comments(count = 37),
        premium = true,
        image = Image("", crops = mapOf<String, String>("small_square" to "https://img.publisher.example/img/wirtschaft/mobile239313797/0022504667-ci102l-w360/289526084-Kopie-jpg.jpg")),
    ),
)

/**
 * highlighted is only passed to withStyleBorder, so it changes nothing when data.style is null.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun smallTeaser(
    data: SmallTeaserData,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    val eventBus = LocalEventBus.current
    val modifierWithStyle = data.style?.let { modifier.withStyleBorder(it, highlighted) } ?: modifier
    // clickable comes before padding(16.dp), so the padded margin is part of the touch area. The
    // tracking event is posted as null when the data has no tracking.
    val clickableModifier = modifierWithStyle.clickable {
        eventBus.post(
            UiEvent.OnArticleClicked(
                teaser = data.teaser,
                sectionArticleIds = data.articleGroupIds,
                trackingEvent = data.tracking?.clickEvent,
            )
        )
    }.padding(16.dp)

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = clickableModifier
    ) {
        val imageModifier = Modifier.size(96.dp)
        TeaserImage(data.teaser, SquareSize.SMALL_SQUARE, data.style, imageModifier)
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            FlowRow(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each icon is 20 dp tall with 8 dp end spacing. FlowRow wraps the icons and topic
                // onto further lines, 4 dp apart, when they exceed the column width.
                data.teaser.teaserIcons(data.style).forEach { icon ->
                    androidx.compose.foundation.Image(
                        modifier = Modifier
                            .height(20.dp)
                            .padding(end = 8.dp),
                        painter = painterResource(icon),
                        contentDescription = null,
                    )
                }
                // A fixed German locale keeps the topic's case mapping independent of the device
                // locale. The topic is clipped to one line.
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = data.teaser.topic.uppercase(Locale.GERMANY),
                    maxLines = 1,
                    style = StyleColors.bodyTextStyle(data.style)
                )
            }
            Text(
                text = data.teaser.headline,
                style = data.teaser.teaserStyle(data.style),
                modifier = Modifier.fillMaxWidth()
            )

            // With showFavorite set, the author and comment line is never shown. The star appears
            // only for teasers already marked favorite, so showFavorite with a non-favorite teaser
            // leaves this area empty.
            if (data.showFavorite) {
                if (data.teaser.favorite) {
                    // The star box reuses the styled modifier, so it carries the caller's modifier
                    // and style border but not the outer click handler. Tapping it posts an
                    // unfavourite event with the teaser id.
                    favoriteButton(modifierWithStyle, { eventBus.post(UiEvent.OnArticleUnfavourited(data.teaser.id)) })
                }
            } else {
                teaserMeta(data)
            }
        }
    }
}

@Composable
private fun teaserMeta(data: SmallTeaserData) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        // Only the first author is named; an empty list or a null name renders no text.
        data.teaser.authors.firstOrNull()?.name?.let {
            Text(
                text = it,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = StyleColors.titleTextStyle(data.style)
            )
        }
        // The comment row shows whenever a Comments object exists, including a count of 0; for
        // example, count 37 renders as "37".
        data.teaser.comments?.let {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Icon(
                    painter = painterResource(ButtonResIds.bt_present_o),
                    contentDescription = "",
                    modifier = Modifier
                        .size(14.dp)
                        .padding(top = 2.dp),
                    tint = StyleColors.iconColor(data.style)
                )

                Text(
                    text = it.count.toString(),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = StyleColors.titleTextStyle(data.style)
                )
            }
        }
    }
}

/**
 * clickable discards onClick's Boolean result. Arrangement.End across the full width pushes the
 * star to the right edge.
 */
@Composable
private fun favoriteButton(modifierWithStyle: Modifier, onClick: () -> Boolean) {
    Row(
        horizontalArrangement = Arrangement.End,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Box(
            modifier = modifierWithStyle
                .align(Alignment.CenterVertically)
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            // The 8 dp end padding sits inside the 24 dp width, leaving 16 dp of width for the
            // drawn star.
            androidx.compose.foundation.Image(
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
                    .padding(end = 8.dp),
                painter = painterResource(ButtonResIds.bt_starlist_y),
                contentDescription = "Favorite Icon"
            )
        }
    }
}
