package de.eltetro.news.deeplinking

/**
 * Matched by the registration URL prefix.
 */
object RegistrationUrlCheckResult : UrlCheckResult()
