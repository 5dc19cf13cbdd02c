package de.eltetro.news.core.log

/**
 * The shared logger for code that keeps no tagged logger of its own.
 */
val log = Log("LOG")
