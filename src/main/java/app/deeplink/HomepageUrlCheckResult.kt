/*
 * Stateless result for a URL that points at the site's homepage.
 */
package app.deeplink

object HomepageUrlCheckResult : UrlCheckResult()
