/*
 * Declares one callback that receives a deep link string, which may be null.
 */
package app.article.video

interface DeepLinkHandler {
    fun handleDeepLink(deepLink: String?)
}
