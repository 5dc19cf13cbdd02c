package de.eltetro.news.deeplinking

/**
 * Sealed so the navigator's when can cover every kind of recognised URL.
 */
sealed class UrlCheckResult
