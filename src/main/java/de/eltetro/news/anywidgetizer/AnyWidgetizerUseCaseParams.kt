/*
 * Carries the endpoint from the presenter to the use case's loader.
 */
package de.eltetro.news.anywidgetizer

data class AnyWidgetizerUseCaseParams(val endpoint: String)
