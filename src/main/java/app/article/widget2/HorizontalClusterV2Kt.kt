package app.article.widget2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData
import app.theme.withStyleBorder

/**
 * Renders the cluster items in one horizontally scrolling row; an empty item list gives an empty
 * row that still takes the 8.dp padding.
 */
@Composable
fun HorizontalCluster(
    data: HorizontalClusterV2UiData,
    modifier: Modifier = Modifier
) {
    // Style anwenden, wenn gesetzt
    val styledModifier = data.style?.let { modifier.withStyleBorder(it) } ?: modifier

    // HorizontalCluster as lazy row with spacing 8.dp
    LazyRow(
        modifier = styledModifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Every item gets the same isSelected flag taken from the cluster style, so a null style
        // renders all items in their non-colored variant.
        items(data.items) { item ->
            // Use unified content renderer for all item types
            RenderContent(
                data = item,
                isSelected = data.style?.colored ?: false
            )
        }
    }
}
