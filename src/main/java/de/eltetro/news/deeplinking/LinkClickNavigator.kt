/*
 * Routes clicked links: app-scheme and mailto links go straight to external web content; all
 * others go to WeltUrlNavigator first, then to custom tabs if unhandled. The return value reports
 * whether WeltUrlNavigator handled the link.
 */
package de.eltetro.news.deeplinking

import de.eltetro.core.ui.links.LinkClickEventDelegate
import de.eltetro.news.common.UiNavigator
import java.util.regex.Pattern
import javax.inject.Inject

class LinkClickNavigator @Inject constructor(
    private val weltUrlNavigator: WeltUrlNavigator,
    private val uiNavigator: UiNavigator,
    private val suffixAdder: LinkTrackingSuffixAdder
) : LinkClickEventDelegate {

    val validUrlPattern = Pattern.compile("http(s)?://")
    val mailToScheme = "mailto"
    val weltnewsScheme = "welt-news://"

    override fun linkClicked(link: String): Boolean {
        return when {
            // Checks use contains, so the scheme may appear anywhere in the link; this case wins
            // over mailto.
            link.contains(weltnewsScheme) -> {
                val ssoUrl = link.replaceFirst("^https?:\\/\\/".toRegex(), "")
                uiNavigator.showExternalWebContent(ssoUrl)
                return false
            }
            link.contains(mailToScheme) -> {
                uiNavigator.showExternalWebContent(link)
                return false
            }
            else -> return handleLink(link)
        }
    }

    private fun handleLink(link: String): Boolean {
        val success = weltUrlNavigator.handleUrl(link)
        if (!success && matchesUrlPattern(link)) {
            val linkWithTrackingSuffix = suffixAdder.addTrackingSuffixToLink(link)
            uiNavigator.showCustomTabs(linkWithTrackingSuffix)
        }
        return success
    }

    private fun matchesUrlPattern(url: String): Boolean {
        return validUrlPattern.matcher(url).find()
    }
}
