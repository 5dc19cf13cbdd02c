/*
 * Callback contract for opening a URL with secure and fullscreen flags.
 */
package app.browser2

interface UrlNavigator {

    fun open(url: String, secure: Boolean, fullscreen: Boolean)
}
