/*
 * Renders a compact teaser row for TinyTeaserData and turns taps on it into UI events on the event
 * bus provided by the composition. The card reads the bus once, wraps the caller's modifier in the
 * style border when the data has a style, and then pads it. Taps on the label and headline area go
 * through dispatchClick as an article click. Taps on the favorite icon, which appears only when
 * both showFavorite and the teaser's favorite flag are true, go through dispatchFavoriteClick as
 * an unfavourite event.
 */
package app.article.widget2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.StyleColors
import app.theme.withStyleBorder
import app.theme.headline8

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.Comments
import de.eltetro.natives.elsie.model.article.Image as ArticleImage
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData

import resources.ButtonResIds

/**
 * Sample data for previews; the image id is empty and only the "small_square" crop is set, the
 * crop key the card reads.
 */
private val PREVIEW_DATA = TinyTeaserData(
    teaser = ArticleTeaser(
        headline = "Wie westliche Firmen sich die Russland-R\u00fcckkehr sichern",
        intro = "Von dem gro\u00df angek\u00fcndigten Tankrabatt konnte der Steuerzahler bisher nur sehr wenig sehen. Berechnungen eines Wirtschaftswissenschaftlers zeigen nun deutlich, wer wirklich von der Steuerersparnis profitieren konnte.",
        section = "Ukraine-Krieg",
        comments = Comments(37),
        authors = listOf(Author(name = "Max Beispiel")),
        image = ArticleImage(id = "", crops = mapOf("small_square" to "https://img.publisher.example/img/wirtschaft/mobile239313797/0022504667-ci102l-w360/289526084-Kopie-jpg.jpg")),
    ),
)

/**
 * Row with a colored label, the headline and an optional favorite icon
 * for [TinyTeaserData].
 */
@Composable
fun TinyTeaserCard(
    data: TinyTeaserData,
    modifier: Modifier = Modifier,
    bordered: Boolean = false,
) {
    // The composition local can only be read in composable scope, so the bus is captured here and
    // handed to the plain dispatch functions that run inside the click lambdas.
    val eventBus = LocalEventBus.current

    // Apply style border before padding
    val styledModifier = data.style?.let {
        // When data.style is null the let block is skipped and the elvis falls back to the
        // caller's modifier, so an unstyled teaser gets padding but no border.
        modifier.withStyleBorder(
            anyStyle = it,
            selectedColored = bordered,
        )
    } ?: modifier
    // Padding is added after the style border so the border wraps the padded content.
    val finalModifier = styledModifier.padding(16.dp)

    // The inner row has weight 1f, so it takes whatever width is left after the favorite box; the
    // icon stays at the end and the headline wraps, then ellipsizes after two lines.
    Row(
        modifier = finalModifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The click handler sits on this inner row only, so a tap on the favorite box runs its own
        // handler and never also opens the article.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable { dispatchClick(eventBus, data) },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Colored label (38.dp)
            ColoredLabel(
                selected = data.style?.colored,
                text = data.teaser.image?.crops?.get("small_square"),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(38.dp),
            )

            // Headline with border color
            Text(
                text = data.teaser.headline,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                color = StyleColors.borderColor(anyStyle = data.style),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headline8,
            )
        }

        // Favorite icon
        if (data.showFavorite && data.teaser.favorite) {
            // The box starts from a fresh modifier, so the caller's modifier and the style border
            // stay on the card only.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable { dispatchFavoriteClick(eventBus, data) },
            ) {
                // Padding is applied after size, so it is carved out of the 28.dp box: the image
                // is drawn in a 20.dp wide by 28.dp tall area.
                Image(
                    painter = painterResource(id = ButtonResIds.favoriteIcon),
                    contentDescription = "Favorite Icon",
                    modifier = Modifier
                        .size(28.dp)
                        .padding(end = 8.dp),
                )
            }
        }
    }
}

/**
 * Runs from the click lambda, not during composition, so each tap posts exactly one event.
 */
private fun dispatchClick(eventBus: EventBus, data: TinyTeaserData) {
    // Carries the full teaser plus the group's article ids; when data.tracking is null,
    // trackingEvent is posted as null.
    eventBus.post(UiEvent.OnArticleClicked(
        teaser = data.teaser,
        sectionArticleIds = data.articleGroupIds,
        trackingEvent = data.tracking?.clickEvent,
    ))
}

/**
 * Reached only from the favorite icon, which is shown only for a teaser already marked favorite,
 * so a tap means removal.
 */
private fun dispatchFavoriteClick(eventBus: EventBus, data: TinyTeaserData) {
    // Only the teaser id is sent, so whatever handles the event must resolve the article from that
    // id alone.
    eventBus.post(UiEvent.OnArticleUnfavourited(articleId = data.teaser.id))
}
