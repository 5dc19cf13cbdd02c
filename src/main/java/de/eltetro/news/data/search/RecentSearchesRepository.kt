/*
 * Keeps SearchTermData items through LocalRepository, constructed with 5 and the given persistence
 * strategy. Items are matched by term text alone, and adding a term that is already present
 * removes the earlier entry first.
 */
package de.eltetro.news.data.search

import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.news.core.common.LocalRepository
import de.eltetro.news.core.common.PersistenceStrategy

class RecentSearchesRepository(persistenceStrategy: PersistenceStrategy<SearchTermData>)
    : LocalRepository<SearchTermData>(5, persistenceStrategy) {

    override fun add(item: SearchTermData) {
        if (contains(item)) {
            remove(item)
        }
        super.add(item)
    }

    /**
     * Only term is compared, so two entries with different dataReferenceId but the same text count
     * as equal.
     */
    override fun itemsEqual(item1: SearchTermData, item2: SearchTermData): Boolean = item1.term == item2.term
}
