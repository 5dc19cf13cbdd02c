package de.eltetro.news.core.extensions

/**
 * Error thrown by the whoAmI API call
 */
class WhoAmIServerError : RuntimeException()
