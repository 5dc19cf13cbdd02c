/*
 * Stateless marker whose instances all compare equal and share one hash code.
 */
package de.eltetro.news.data.articles.model

class EndOfSectionData {

    override fun equals(other: Any?): Boolean {
        return other is EndOfSectionData
    }

    override fun hashCode(): Int {
        return 1
    }
}
