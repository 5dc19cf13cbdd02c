/*
 * Saves a search term's text through ArticleHistory; only the string is passed on, so the term's
 * id is not kept.
 */
package app.search

import android.content.res.Resources
import app.sections.WidgetRepository
import de.eltetro.natives.elsie.model.widget.search.SearchTermData

class SaveSearchTerm(
    private val recentSearchesRepository: ArticleHistory,
    private val arnoldService: WidgetRepository,
    private val resources: Resources
) {

    suspend fun saveTerm(term: SearchTermData) {
        recentSearchesRepository.saveSearchTerm(term.term)
    }
}
