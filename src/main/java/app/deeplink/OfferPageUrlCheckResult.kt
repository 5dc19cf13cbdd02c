/*
 * Result for an offer page URL, carrying its last path segment.
 */
package app.deeplink

class OfferPageUrlCheckResult(val pathSegment: String) : UrlCheckResult()
