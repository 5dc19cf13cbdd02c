/*
 * Sealed base of the URL check outcomes, so a when over them can be exhaustive.
 */
package app.deeplink

sealed class UrlCheckResult
