/*
 * Callback that hands a deep-link string to a router.
 */
package ui.vertical

interface DeepLinkListener {
    fun handleDeepLink(deepLink: String)
}
