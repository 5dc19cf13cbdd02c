/*
 * Sets the current article teaser's favorite flag and expands each favorites placeholder into a
 * section built from stored favorites. buildFavoriteSection builds a separate response with its
 * own Widgetizer, then flattens it back into content data in sequence order, and process splices
 * that list in place of the placeholder.
 */
package de.eltetro.news.data.arnold.processing

import de.eltetro.natives.elsie.extensions.byId
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.AllWidgetsBuilder
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.FavoritesData
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.data.favorites.FavoritesRepository
import javax.inject.Inject

class FavoritesProcessor @Inject constructor(
        private val favoritesRepository: FavoritesRepository
) : WidgetResponseProcessor {
    fun buildFavoriteSection(data: FavoritesData): List<ContentData> {
        val favoritesSection = Widgetizer()
        // The list is reversed before take, so with a stored order of A, B, C and a limit of 2,
        // the section shows C then B.
        val favorites = favoritesRepository.getAll()
                .reversed()
                .take(data.limit)
        // With no favorites the builder stays empty, so the placeholder is replaced by an empty
        // list.
        if (favorites.isNotEmpty()) {
            favoritesSection.sectionTitle("VIRTUAL_SECTION_FAVORITE", style = AnyStyle(), titleType = TitleType.BIG)
            favoritesSection.favorite(data)
            favoritesSection.smallTeasers(favorites, favorites)
            favoritesSection.separator()
        }
        val response = favoritesSection.build()
        return response
                .widgetsSequence
                .mapNotNull { sequenceItem -> AllWidgetsBuilder(response.widgets).byId(sequenceItem.dataReferenceId) }
    }

    override fun process(widgetResponse: WidgetResponse): WidgetResponse {
        val widgetizer = Widgetizer(widgetResponse)
        // This runs only when meta, article meta and teaser are all present, and the flag comes
        // from the repository's contains check.
        widgetizer.meta?.articleMeta?.articleTeaser?.let { articleTeaser ->
            widgetizer.meta = widgetizer.meta?.copy(articleMeta = widgetizer.meta?.articleMeta?.copy(
                    articleTeaser = articleTeaser.copy(favorite = favoritesRepository.contains(articleTeaser))))
        }

        // The favorites are snapshotted with toList before the replace calls.
        widgetizer.widgets.favorites.toList().forEach {
            val favoriteSection = buildFavoriteSection(it)
            widgetizer.replace(it.dataReferenceId, favoriteSection)
        }
        return widgetizer.build()
    }
}
