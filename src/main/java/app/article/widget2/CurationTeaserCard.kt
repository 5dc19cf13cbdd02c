/*
 * Renders a fixed-width clickable card for one curated article teaser: a wide image, a row of
 * teaser icons followed by the topic, a two-line headline and a byline. The optional style on the
 * data decides the border and is passed to each child that styles text, icons or image. A click
 * posts an article-clicked event on the event bus taken from the composition. previewTeaser holds
 * sample teaser content.
 */
package app.article.widget2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.Comments
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.teasers.CurationTeaserData
import designsystem.R
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.ui.SquareSize
import app.theme.StyleColors.bodyTextStyle
import app.theme.withStyleBorder
import app.ui.teaser.TeaserByline
import app.ui.teaser.TeaserImage
import java.util.Locale

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CurationTeaserCard(
    data: CurationTeaserData,
    modifier: Modifier = Modifier,
    highlight: Boolean = false,
) {
    // Read once per composition so the click lambda below posts to whichever bus the surrounding
    // composition provides.
    val eventBus = LocalEventBus.current

    // With no style the caller's modifier is used unchanged; otherwise the border is added first
    // and the size and click are appended after it.
    val borderedModifier = data.style?.let {
        modifier.withStyleBorder(it, highlight)
    } ?: modifier

    // The click event carries the teaser, its group ids and the tracking click event, which is
    // null when the data has no tracking.
    ElevatedCard(
        modifier = borderedModifier
            .width(300.dp)
            .wrapContentHeight()
            .clickable(
                onClick = { eventBus.post(UiEvent.OnArticleClicked(data.teaser, data.articleGroupIds, data.tracking?.clickEvent)) },
            ),
        shape = ShapeDefaults.Small,
        colors = CardDefaults.elevatedCardColors().copy(
            containerColor = colorResource(R.color.card_background),
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 2.dp,
        ),
    ) {
        // The content column starts from a plain modifier; the card alone carries the styled one.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The width comes from the card, so height follows the ratio: 300dp minus 2×16dp
            // padding gives 268dp wide, and 268 / 2.0930233 ≈ 128dp high.
            TeaserImage(
                teaser = data.teaser,
                squareSize = SquareSize.LARGE_SQUARE,
                style = data.style,
                modifier = Modifier.fillMaxWidth()
                    .aspectRatio(2.0930233f),
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Unlimited items per row means wrapping happens only when the icons and topic do
                // not fit the width.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Integer.MAX_VALUE,
                )
                {
                    // Icons are decorative (no content description), each 20dp high with 8dp
                    // spacing after it.
                    data.teaser.teaserIcons(data.style).forEach { icon ->
                        androidx.compose.foundation.Image(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .height(20.dp)
                                .padding(
                                    end = 8.dp,
                                )
                        )
                    }
                    // The weight makes the topic take whatever row width the icons leave, and one
                    // line keeps it from growing the row; uppercasing uses German locale rules.
                    Text(
                        text = data.teaser.topic.uppercase(Locale.GERMANY),
                        modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                        maxLines = 1,
                        style = bodyTextStyle(data.style)
                    )
                }
                // A fixed 44dp height with at most two lines keeps every card the same height
                // whether the headline is short or long.
                Text(
                    text = data.teaser.headline,
                    modifier = Modifier.fillMaxWidth().height(44.dp),
                    maxLines = 2,
                    style = data.teaser.teaserStyle(data.style),
                )
                // Receives the same style as the image and topic, so all parts of the card follow
                // one look.
                TeaserByline(
                    teaser = data.teaser,
                    style = data.style,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Sample teaser with one author, an image with a single crop under the "large_square" key, and a
 * comment count of 37.
 */
private val previewTeaser = CurationTeaserData(
    teaser = ArticleTeaser(
        headline = "Wie westliche Firmen sich die Russland-Rückkehr sichern",
        topic = "Ukraine-Krieg",
        intro = "Von dem groß angekündigten Tankrabatt konnte der Steuerzahler bisher nur sehr wenig sehen. Berechnungen eines Wirtschaftswissenschaftlers zeigen nun deutlich, wer wirklich von der Steuerersparnis profitieren konnte.",
        authors = listOf(
            Author(
                name = "Max Beispiel",
            )
        ),
        image = Image(
            id = "",
            crops = mapOf(
                "large_square" to "https://img.news.example/img/wirtschaft/mobile239313797/0022504667-ci102l-w360/289526084-Kopie-jpg.jpg"
            )
        ),
        comments = Comments(count = 37),
    ),
)
