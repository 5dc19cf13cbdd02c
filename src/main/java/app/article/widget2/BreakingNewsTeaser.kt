/*
 * Reuses the big teaser composable for breaking news by converting the data type.
 */
package app.article.widget2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.eltetro.natives.elsie.model.widget.teasers.BigTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.BreakingNewsData

/**
 * A breaking news teaser is drawn as a big teaser built from the same data.
 */
@Composable
fun renderBreakingNews(data: BreakingNewsData, modifier: Modifier = Modifier) {
    // Fields are copied one by one, so a field added to BreakingNewsData is not shown until it is
    // also copied here.
    BigTeaser(
        BigTeaserData(
            dataReferenceId = data.dataReferenceId,
            teaser = data.teaser,
            articleGroupIds = data.articleGroupIds,
            showFavorite = data.showFavorite,
            style = data.style,
            tracking = data.tracking,
            showPrestitial = data.showPrestitial,
        ),
        modifier,
    )
}
