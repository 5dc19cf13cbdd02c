/*
 * Renders a large article teaser as one clickable card whose layout depends on the device class.
 * BigTeaser picks a side-by-side row on tablets and a stacked column otherwise, and feeds the same
 * teaser and style into TeaserImage and TeaserContent in both branches. A click posts an
 * article-opened event on the bus taken from the composition. The optional style both draws a
 * border around the card and is passed on to the image and text.
 */
package app.article.widget2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.withStyleBorder
import app.ui.SquareSize
import app.ui.isTablet
import app.ui.isWidthAtLeast820dp
import app.ui.teaser.TeaserContent
import app.ui.teaser.TeaserImage
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.Comments
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.teasers.BigTeaserData

/**
 * Fixed BigTeaserData built only from literal values, with one author, a comment count and an
 * image that holds a single large_square crop.
 */
private val previewData = BigTeaserData(
    teaser = ArticleTeaser(
        headline = "Wie westliche Firmen sich die Russland-R\u00fcckkehr sichern",
        intro = "Von dem gro\u00df angek\u00fcndigten Tankrabatt konnte der Steuerzahler bisher nur sehr wenig sehen. Berechnungen eines Wirtschaftswissenschaftlers zeigen nun deutlich, wer wirklich von der Steuerersparnis profitieren konnte.",
        topic = "Ukraine-Krieg",
        comments = Comments(37),
        authors = listOf(Author(name = "Jonas Beispiel")),
        image = Image(
            id = "",
            crops = mapOf(
                "large_square" to "https://img.news.example/img/wirtschaft/mobile239313797/0022504667-ci102l-w360/289526084-Kopie-jpg.jpg",
            ),
        ),
    ),
)

/**
 * The card is wrapped in BoxWithConstraints so that the tablet branch can read its own measured
 * width when deciding whether to show the intro.
 */
@Composable
fun BigTeaser(
    data: BigTeaserData,
    modifier: Modifier = Modifier,
    compactWidget: Boolean = false,
) {
    // The bus is read once during composition and captured by the click lambda below, so each
    // click posts to the bus current at that composition.
    val eventBus = LocalEventBus.current
    // The border is applied only when data.style is non-null, otherwise the caller's modifier is
    // used unchanged; because padding comes before clickable, the 16dp bottom gap lies outside the
    // clickable area.
    BoxWithConstraints(
        modifier = (data.style?.let { modifier.withStyleBorder(it, compactWidget) } ?: modifier)
            .padding(bottom = 16.dp)
            .clickable {
                // The tracking event is null whenever data.tracking is null, and the event is
                // still posted in that case.
                eventBus.post(
                    UiEvent.OnArticleClicked(
                        teaser = data.teaser,
                        sectionArticleIds = data.articleGroupIds,
                        trackingEvent = data.tracking?.clickEvent,
                    ),
                )
            },
    ) {
        // Tablets get image and text side by side; every other device gets them stacked.
        if (isTablet) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TeaserImage(
                    teaser = data.teaser,
                    squareSize = SquareSize.LARGE_SQUARE,
                    style = data.style,
                    modifier = Modifier.fillMaxWidth(0.5f).aspectRatio(1.77f),
                )
                TeaserContent(
                    teaser = data.teaser,
                    style = data.style,
                    modifier = Modifier.padding(16.dp),
                    showIntro = this@BoxWithConstraints.isWidthAtLeast820dp,
                )
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TeaserImage(
                    teaser = data.teaser,
                    squareSize = SquareSize.LARGE_SQUARE,
                    style = data.style,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2.0930233f),
                )
                TeaserContent(
                    teaser = data.teaser,
                    style = data.style,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
    }
}
