/*
 * Decodes a URL and classifies it as one UrlCheckResult kind, or null when nothing fits. checkUrl
 * tries its tests in a fixed order and the first match wins: deeplink, homepage, article id,
 * section, login, registration.
 */
package de.eltetro.news.deeplinking

import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.core.common.uri.URLHelper
import java.util.regex.Pattern
import javax.inject.Inject

class WeltUrlChecker @Inject constructor(private val decoder: URLHelper) {

    /**
     * An 8 or 9 digit number right after a content keyword or welt.de/, e.g.
     * "/politik/article123456789.html" matches "article123456789".
     */
    private val articleIdPattern = Pattern.compile("(article|plus|video|live|gallery|welt.de/)[0-9]{8,9}")
    private val numericIdPattern = Pattern.compile("[0-9]{8,9}")

    companion object {
        val WELT_LINK_URL_SCHEMAS =
            listOf("www.welt.de", "m.welt.de")
    }

    fun checkUrl(encodedUrl: String): UrlCheckResult? {
        val url = decoder.decode(encodedUrl)

        return when {
            checkTypeOfLink(url) == Link.DEEPLINK -> DeeplinkUrlCheckResult
            isHomepageUrl(url) -> HomepageUrlCheckResult
            // extractArticleId and findSectionId run a second time on a match to get the value
            // passed to the result.
            extractArticleId(url) != null -> ArticleUrlCheckResult(extractArticleId(url)!!)
            findSectionId(url) != null -> SectionUrlCheckResult(findSectionId(url)!!)
            isLoginUrl(url) -> LoginUrlCheckResult
            isRegistrationUrl(url) -> RegistrationUrlCheckResult
            else -> null
        }
    }

    /**
     * The numeric pattern then picks the digits out of the first match, e.g. "article123456789"
     * yields "123456789".
     */
    private fun extractArticleId(url: String): String? {
        val matcher = articleIdPattern.matcher(url)

        if (matcher.find()) {
            val idString = matcher.group()
            val idMatcher = numericIdPattern.matcher(idString)
            if (idMatcher.find()) {
                return idMatcher.group()
            }
        }
        return null
    }

    private fun isLoginUrl(url: String): Boolean = url.startsWith("https://secure.altaro.de/sso/web-fullpage/login")

    private fun isRegistrationUrl(url: String): Boolean =
        url.startsWith("https://secure.altaro.de/sso/web-fullpage/register")

    private fun isHomepageUrl(url: String): Boolean =
        WELT_LINK_URL_SCHEMAS.firstOrNull { url.replace("/", "").endsWith(it) } != null

    private fun findSectionId(url: String): String? {
        // sortedBy puts ids without "/" first; reversed then puts ids containing "/" first, so
        // nested section ids are tried before plain ones.
        val sectionId = (SectionIds.ALL_IDS + "ausland" + "deutschland").sortedBy { it.contains("/") }.reversed()
            .firstOrNull { sectionId ->

                buildSectionPatterns(sectionId).any { it.matcher(url).matches() }
            }
        return sectionId?.let { SectionIds.fromAlias(it) }
    }

    /**
     * Both patterns need a full match: the first fits only a bare path like "/sport/", the second
     * a complete www or m host URL.
     */
    private fun buildSectionPatterns(sectionId: String) = listOf(
        Pattern.compile("/$sectionId(/)?"),
        Pattern.compile("http(s)?://(www|m).welt.de/$sectionId(/)?$")
    )

    /**
     * Public prefix check; checkUrl applies it to the decoded URL.
     */
    fun checkTypeOfLink(link: String): Link {
        return when {
            link.startsWith("welt-news://app") -> Link.DEEPLINK
            link.startsWith("https://") || link.startsWith("http://") || link.startsWith("www.") -> Link.WEBLINK
            else -> Link.UNKNOWN
        }
    }
}
