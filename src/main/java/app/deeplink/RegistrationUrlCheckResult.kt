/*
 * Stateless result for a URL that opens the registration page.
 */
package app.deeplink

object RegistrationUrlCheckResult : UrlCheckResult()
