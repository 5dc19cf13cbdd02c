/*
 * Stateless result telling callers the URL is an app deeplink.
 */
package app.deeplink

object DeeplinkUrlCheckResult : UrlCheckResult()
