/*
 * Base exception type for AppsFlyer errors, carrying only a message.
 */
package de.eltetro.news.tracking

open class AppsFlyerException(message: String) : Exception(message)
