/*
 * Renders a medium article teaser whose layout depends on the width available. From 560 dp up it
 * shows a tappable image and text row that posts an article-click event. Below 560 dp it copies
 * its fields into SmallTeaserData and hands over to smallTeaser. The event bus comes from a
 * composition local and is passed to postTeaserClick, which wraps the teaser, its group ids and
 * the optional tracking click event into UiEvent.OnArticleClicked.
 */
package app.article.widget2

import androidx.compose.foundation.clickable
import app.ui.isWidthAtLeast560dp
import app.ui.isWidthAtLeast820dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp


import app.ui.teaser.TeaserImage
import app.ui.teaser.TeaserContent
import app.ui.SquareSize
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent

import app.theme.withStyleBorder

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.Comments
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.teasers.MediumTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData

import androidx.compose.runtime.Composable

// Sample data, currently unused
private val sampleMediumTeaser = MediumTeaserData(
    teaser = ArticleTeaser(
        headline = "Wie westliche Firmen sich die Russland-Rückkehr sichern",
        intro = "Von dem groß angekündigten Tankrabatt konnte der Steuerzahler bisher nur sehr wenig sehen. Berechnungen eines Wirtschaftswissenschaftlers zeigen nun deutlich, wer wirklich von der Steuerersparnis profitieren konnte.",
        topic = "Ukraine-Krieg",
        comments = Comments(37),
        authors = listOf(Author(name = "Jonas Beispiel")),
        image = Image(
            id = "",
            crops = mapOf("small_square" to "https://img.news.example/img/wirtschaft/mobile239313797/0022504667-ci102l-w360/289526084-Kopie-jpg.jpg")
        ),
        premium = true
    )
)

/**
 * Only the wide branch adds the style border itself. The narrow branch passes the caller's plain
 * modifier and the same enabled flag to smallTeaser, which receives the style through its data.
 */
@Composable
fun renderTeaser(data: MediumTeaserData, modifier: Modifier = Modifier, enabled: Boolean = false) {
    // The bus is read once during composition, and the click lambda captures this instance.
    val eventBus = LocalEventBus.current
    // With no style, the caller's modifier is used unchanged.
    val modifierWithStyle = data.style?.let { style ->
        modifier.withStyleBorder(style, enabled)
    } ?: modifier

    // BoxWithConstraints exposes the incoming constraints for the width checks. For example, a
    // width that passes isWidthAtLeast560dp but fails isWidthAtLeast820dp gets the row without the
    // intro.
    BoxWithConstraints {
        // clickable comes before padding, so the padded area also reacts to taps; the style border
        // stays outside both.
        if (this.isWidthAtLeast560dp) {
            // Wide layout: image and text side by side
            Row(
                modifier = modifierWithStyle
                    .fillMaxSize()
                    .clickable(onClick = { postTeaserClick(eventBus, data) })
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The image takes half the row width, and aspectRatio derives the height as width
                // / 2.09; for example, 300 dp wide gives about 143.5 dp high.
                TeaserImage(data.teaser, SquareSize.LARGE_SQUARE, data.style, Modifier.fillMaxWidth(0.5f).aspectRatio(2.09f))

                // From 820 dp on, the intro is shown as well.
                TeaserContent(
                    data.teaser,
                    data.style,
                    showIntro = this@BoxWithConstraints.isWidthAtLeast820dp
                )
            }
        } else {
            // The first four arguments are positional, so their order has to match
            // SmallTeaserData's constructor parameters.
            val smallTeaserData = SmallTeaserData(
                data.dataReferenceId,
                data.teaser,
                data.articleGroupIds,
                data.showFavorite,
                style = data.style,
                tracking = data.tracking,
                showPrestitial = data.showPrestitial
            )
            // Narrow layout falls back to the small teaser
            smallTeaser(smallTeaserData, modifier, enabled)
        }
    }
}

private fun postTeaserClick(eventBus: EventBus, data: MediumTeaserData) {
    // When tracking is null, the event carries a null click event.
    eventBus.post(UiEvent.OnArticleClicked(
        data.teaser,
        data.articleGroupIds,
        data.tracking?.clickEvent
    ))
}
