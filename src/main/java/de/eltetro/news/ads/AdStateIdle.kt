package de.eltetro.news.ads

/**
 * State before any ad has loaded.
 */
object AdStateIdle : AdState()
