/*
 * Turns the authors attached to content into author IDs. It gathers the non-null author URLs from
 * every AuthorsData and keeps each remotely loaded AuthorDetails whose urlPart equals one of them.
 */
package authordetails

import app.firebaseconfig.AuthorDetailsLoader
import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.news.data.firebase.model.AuthorDetails

class AuthorRepository(
    private val authorDetailsRemoteDataSource: AuthorDetailsLoader
) {

    private fun findMatchingAuthors(authors: List<AuthorsData>): List<AuthorDetails> {
        val authorsData = authors.flatMap { it.authors }

        val authorUrls =
            authorsData.mapNotNull { it.url }

        return authorDetailsRemoteDataSource.loadAuthors().filter {
            authorUrls.contains(it.urlPart)
        }
    }

    fun getAuthorIds(authors: List<AuthorsData>): List<String> {
        return findMatchingAuthors(authors).map { it.id }
    }
}
