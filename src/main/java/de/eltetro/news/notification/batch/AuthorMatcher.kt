/*
 * Turns widget author data into Firebase author ids: toFirebaseAuthorIds flattens every
 * AuthorsData into its authors and collects their non-null urls, then loads the full author detail
 * list from the provider. It keeps only the entries whose urlPart appears among those urls and
 * maps the survivors to their ids.
 */
package de.eltetro.news.notification.batch

import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.news.data.firebase.model.AuthorDetails
import de.eltetro.news.pushes.data.providers.AuthorDetailsProvider
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class AuthorMatcher @Inject constructor(
        private val authorDetailsProvider: AuthorDetailsProvider
) {

    /**
     * Authors without a url are dropped here, so they can never produce an id.
     */
    private fun toAuthorDetails(authors: List<AuthorsData>): Single<List<AuthorDetails>> {
        val authorList = authors.flatMap { it.authors }
        val urlParts = authorList.mapNotNullTo(mutableListOf(), Author::url)
        return authorDetailsProvider.get()
                .map(AuthorUrlFilter(urlParts))
    }

    fun toFirebaseAuthorIds(authors: List<AuthorsData>): Single<List<String>> =
            toAuthorDetails(authors).map(AuthorIdMapper)

    private class AuthorUrlFilter(
            private val urlParts: List<String>
    ) : Function<List<AuthorDetails>, List<AuthorDetails>> {

        // Output order follows the provider list, not the input: urls [b, a] against urlParts a,
        // c, b give a then b. A url repeated in the input still matches each detail only once.
        override fun apply(list: List<AuthorDetails>): List<AuthorDetails> {
            val authors = mutableListOf<AuthorDetails>()
            list.forEach {
                if (urlParts.contains(it.urlPart)) {
                    authors.add(it)
                }
            }
            return authors
        }
    }

    private object AuthorIdMapper : Function<List<AuthorDetails>, List<String>> {

        override fun apply(authorDetails: List<AuthorDetails>) =
                authorDetails.map(AuthorDetails::id)
    }
}
