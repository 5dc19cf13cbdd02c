/*
 * Carries the author id that both author loader providers fetch by.
 */
package de.eltetro.news.data.author

data class AuthorDataLoaderParams(val authorId: String)
