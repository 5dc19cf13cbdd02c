/*
 * Carries the author id that a widget use case request is built for.
 */
package de.eltetro.news.author

data class AuthorUseCaseParams(val authorId: String)
