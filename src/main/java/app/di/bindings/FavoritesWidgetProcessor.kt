/*
 * Adds favorite state to a widget response. The article teaser in the meta gets its favorite flag
 * set from the stored favorite teasers, and each favorites placeholder is replaced by a generated
 * block of widgets. Both steps read the first value emitted by the teaser flow. The block is built
 * in a separate Widgetizer, and its widgets are looked up by reference id before they are spliced
 * into the response.
 */
package app.di.bindings

import app.article.TeaserController
import de.eltetro.natives.elsie.extensions.byId
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.FavoritesData
import de.eltetro.natives.elsie.model.widget.TitleType
import kotlinx.coroutines.flow.first

class FavoritesWidgetProcessor(private val favoritesRepository: TeaserController) : WidgetResponseProcessor {

    private suspend fun loadFavorites(data: FavoritesData): List<ContentData> {
        val widgetizer = Widgetizer()
        val teasers = favoritesRepository.teasers.first()

        // The stored list is reversed, then cut to data.limit. For example, five stored teasers
        // with limit 3 keep the last three, in reverse order.
        val limitedTeasers = teasers
            .reversed()
            .take(data.limit)

        // With no teasers the block stays empty, so the placeholder is replaced by nothing.
        if (limitedTeasers.isNotEmpty()) {
            widgetizer.sectionTitle("VIRTUAL_SECTION_FAVORITE", style = AnyStyle(), titleType = TitleType.BIG)
            widgetizer.favorite(data)
            widgetizer.smallTeasers(limitedTeasers, limitedTeasers)
            widgetizer.separator()
        }
        return widgetizer.build()
            .widgetsSequence
            .mapNotNull { widgetizer.widgets.byId(it.dataReferenceId) }
    }

    override suspend fun replaceWidgets(widgetResponse: WidgetResponse): WidgetResponse {
        val widgetizer = Widgetizer(widgetResponse)
        val articleTeaser = widgetizer.meta?.articleMeta?.articleTeaser
        if (articleTeaser != null) {
            // The flag is true only if a stored teaser has the same id.
            val isFavorite = favoritesRepository.teasers.first().map { it.id }.contains(articleTeaser.id)
            val updatedArticleTeaser = articleTeaser.copy(favorite = isFavorite)
            widgetizer.meta = widgetizer.meta?.copy(
                articleMeta = widgetizer.meta?.articleMeta?.copy(
                    articleTeaser = updatedArticleTeaser
                )
            )
        }
        widgetizer.widgets.favorites.toList().forEach { favoritesData ->
            val favoritesWidgets = loadFavorites(favoritesData)
            widgetizer.replace(favoritesData.dataReferenceId, favoritesWidgets)
        }
        return widgetizer.build()
    }
}
