/*
 * AppsFlyer exception subtype for attribution failures, built from a message.
 */
package de.eltetro.news.tracking

class AttributionFailureException(message: String) : AppsFlyerException(message)
