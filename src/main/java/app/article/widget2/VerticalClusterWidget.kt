/*
 * Draws a vertical cluster as a full-width banner image with a column of teasers laid over its
 * lower part. Each item is drawn through RenderContent after the cluster style is copied onto it.
 * A tap on the banner posts an article-click event for the first item on the event bus from the
 * composition.
 */
package app.article.widget2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.Comments
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.teasers.SimpleTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.TeaserData
import de.eltetro.news.data.articles.model.VerticalClusterUiData
import de.eltetro.news.data.articles.model.extensions.largeWideCrop
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.withSelectionBorder
import app.theme.ButtonColorIds

/**
 * Sample cluster with one simple teaser and a banner image given by a single named crop.
 */
private val previewData = VerticalClusterUiData(
    image = Image(
        "",
        crops = mapOf(
            "large_wide" to "https://img.news.example/img/wirtschaft/mobile239313797/0022504667-ci102l-w360/289526084-Kopie-jpg.jpg"
        )
    ),
    items = listOf(SimpleTeaserData(
        teaser = ArticleTeaser(
            intro = "Von dem groß angekündigten Tankrabatt konnte der Steuerzahler bisher nur sehr wenig sehen. Berechnungen eines Wirtschaftswissenschaftlers zeigen nun deutlich, wer wirklich von der Steuerersparnis profitieren konnte.",
            image = Image(
                "",
                crops = mapOf(
                   "large_square" to "https://img.news.example/img/wirtschaft/mobile239313797/0022504667-ci102l-w360/289526084-Kopie-jpg.jpg"
                )
            ),
            headline = "Wie westliche Firmen sich die Russland-Rückkehr sichern",
            comments = Comments(count = 37),
            authors = listOf(
                Author(
                    name = "Max Mustermann",
                )
            ),
            topic = "Ukraine-Krieg"
        )
    )),
)

@Composable
fun RenderVerticalCluster(
    data: VerticalClusterUiData,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    // Read during composition because a CompositionLocal can't be read inside the non-composable
    // click lambda, which captures this bus instead.
    val uiEventBus = LocalEventBus.current
    // The selection border goes on the outer box with the CONTAINER colour id and again on the
    // teaser column with CONTENT, both keyed on the same colored style flag.
    val selDecorModifier = modifier.withSelectionBorder(data.style?.colored, isSelected, ButtonColorIds.CONTAINER)
    Box(modifier = selDecorModifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // The banner is 240dp tall and the column starts 200dp down, so the bottom 40dp of the
        // image lies beneath the teasers. Only this banner area carries the click handler.
        ImageBanner(
            darkTheme = data.style?.colored,
            imageUrl = data.image?.largeWideCrop,
            modifier = Modifier.fillMaxWidth().height(240.dp).align(Alignment.TopCenter).clickable { onTeaserClick(data, uiEventBus) },
        )
        // the teaser column overlaps the lower part of the banner image
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(start = 8.dp, top = 200.dp, end = 8.dp)
                .withSelectionBorder(
                data.style?.colored,
                isSelected,
                ButtonColorIds.CONTENT,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each item must be a ContentData or the cast throws. A child counts as selected only
            // when style.colored is exactly true, so null or false both give false. No modifier is
            // passed, so children use the default.
            data.items.forEach { content ->
                RenderContent(
                    data = (content as ContentData).copyWithAnyStyle(data.style),
                    isSelected = data.style?.colored == true,
                )
            }
        }
    }
}

/**
 * The whole banner stands for the first item in the cluster, so the other items never affect which
 * article is opened.
 */
private fun onTeaserClick(data: VerticalClusterUiData, uiEventBus: EventBus) {
    // Needs at least one item, and the first must be a TeaserData, or the click throws.
    val article = data.items.first() as TeaserData
    // The tracking event is null when the teaser has no tracking data.
    uiEventBus.post(
        UiEvent.OnArticleClicked(
            teaser = article.teaser,
            sectionArticleIds = article.articleGroupIds,
            trackingEvent = article.tracking?.clickEvent,
        )
    )
}
