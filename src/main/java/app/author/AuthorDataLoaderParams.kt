/*
 * Carries the author identifier that both author loaders read when loading.
 */
package app.author

data class AuthorDataLoaderParams(
    val authorId: String
)
