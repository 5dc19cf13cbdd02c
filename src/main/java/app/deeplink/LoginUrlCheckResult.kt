/*
 * Stateless result for a URL that opens the login page.
 */
package app.deeplink

object LoginUrlCheckResult : UrlCheckResult()
