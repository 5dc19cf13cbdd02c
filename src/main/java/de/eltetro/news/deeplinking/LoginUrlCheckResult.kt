package de.eltetro.news.deeplinking

/**
 * Matched by the login URL prefix.
 */
object LoginUrlCheckResult : UrlCheckResult()
