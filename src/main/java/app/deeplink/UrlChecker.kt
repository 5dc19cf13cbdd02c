/*
 * Sorts an incoming, possibly encoded URL into one of the UrlCheckResult kinds so the app can
 * route it. resolve decodes the string with the injected UrlHelper, then runs a fixed sequence of
 * tests and returns the first hit, or null when none matches. The order is deeplink prefix, bare
 * main host, comment, article, section, login, registration and offer page. The helpers use
 * precompiled regexes and literal prefixes and keep no state between calls.
 */
package app.deeplink

import app.url.UrlHelper
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.article.presenter.model.IntentSource
import java.util.regex.Pattern

class UrlChecker(private val decoder: UrlHelper) {

    companion object {
        private val TRUSTED_HOSTS = listOf(
            "www.news.example",
            "m.news.example"
        )
    }



    /**
     * Matches an 8 to 9 digit id only when a content-type word or the site domain with a slash
     * comes right before it, e.g. news.example/123456789.
     */
    private val articleIdPattern = Pattern.compile("(article|plus|video|live|gallery|news.example/)[0-9]{8,9}")
    private val idPattern = Pattern.compile("[0-9]{8,9}")
    private val outbrainPattern = Pattern.compile("(kooperation.article.outbrain.)(phone.|tablet.)(SDK_)[0-9]{1,2}(.news)")
    private val commentPattern = Pattern.compile("comment/[0-9]{8,9}")



    /**
     * Matching takes two steps: the prefix-aware pattern finds the id in context, then idPattern
     * strips the prefix, so .../video12345678 yields 12345678.
     */
    private fun extractArticleId(url: String): String? {
        val matcher = articleIdPattern.matcher(url)
        if(matcher.find()) {
            val matcher = idPattern.matcher(matcher.group())
            if(matcher.find()) {
                return matcher.group()
            }
        }
        return null
    }

    /**
     * Returns null when the URL has a comment segment but no recognisable article id; e.g.
     * .../article123456789/comment/87654321 gives (123456789, 87654321).
     */
    private fun extractCommentInfo(url: String): Pair<String, String>? {
        val matcher = commentPattern.matcher(url)
        if(matcher.find()) {
            val value = matcher.group()
            val commentId = value.split("/").last()
            val articleId = extractArticleId(url)
            if(articleId != null) {
                return Pair(articleId, commentId)
            }
        }
        return null
    }

    private fun detectOutbrainSource(url: String): IntentSource? {
        return if(outbrainPattern.matcher(decoder.getQueryParameter(url, "cid").toString()).find()) {
            IntentSource.Outbrain
        } else {
            null
        }
    }

    private fun isLoginUrl(url: String): Boolean {
        return url.startsWith("https://secure.account.example/sso/web-fullpage/login")
    }


    private fun parseOfferPage(url: String): OfferPageUrlCheckResult? {
        if (url.startsWith("https://digital.news.example/app/abo/offerpage")) {
            val offerId = url
                .removePrefix("https://digital.news.example/app/abo/offerpage")
                .trim('/')
                .split("/")
                .last()

            return OfferPageUrlCheckResult(offerId)
        }

        return null
    }

    private fun isRegisterUrl(url: String): Boolean {
        return url.startsWith("https://secure.account.example/sso/web-fullpage/register")
    }

    private fun isTrustedHost(url: String) =
        TRUSTED_HOSTS.any { url.replace("/", "").endsWith(it) }



    /**
     * Finds the section id for the given url.
     *
     * Ids containing a slash are checked first. A url only matches a section when it is exactly the
     * section path or the section page on the main host, with or without trailing slash
     * (example: https://www.news.example/regionales/berlin).
     */
    private fun findSectionId(url: String): String? {
        // The two extra names are tried along with SectionIds.ALL_IDS, and the id that matches
        // goes through SectionIds.fromAlias before it is returned.
        return (SectionIds.ALL_IDS + "ausland" + "deutschland")
            .sortedWith(SlashFirstComparator())
            .reversed()
            .find { id -> sectionPatterns(id).any { it.matcher(url).matches() } }
            ?.let { SectionIds.fromAlias(it) }
    }

    /**
     * The patterns are rebuilt for each candidate id on every call, and matches() requires the
     * whole URL to fit, either /id, /id/ or a full http(s) URL on the www or m host.
     */
    private fun sectionPatterns(sectionId: String) = listOf(
        Pattern.compile("/$sectionId(/)?"),
        Pattern.compile("http(s)?://(www|m).news.example/$sectionId(/)?$")
    )

    fun classifyLink(link: String): LinkType {
        return when {
            link.startsWith("example-app://app") -> LinkType.DEEPLINK
            link.startsWith("https://") || link.startsWith("http://") || link.startsWith("www.") -> LinkType.WEBLINK
            else -> LinkType.UNKNOWN
        }
    }


    fun resolve(encodedUrl: String): UrlCheckResult? {
        // Throws NullPointerException if the decoder returns null.
        val link = decoder.decodeUrl(encodedUrl)!!

        return when {
            classifyLink(link) == LinkType.DEEPLINK -> DeeplinkUrlCheckResult
            isTrustedHost(link) -> HomepageUrlCheckResult
            else -> {
                // Comments are tried before articles because a comment URL also holds an article
                // id and would otherwise resolve to the article.
                val commentPair = extractCommentInfo(link)
                if(commentPair != null) {
                    CommentUrlCheckResult(commentPair.first, commentPair.second)
                } else {
                    val articleId = extractArticleId(link)
                    if(articleId != null) {
                        ArticleUrlCheckResult(articleId, detectOutbrainSource(link))
                    } else {
                        val sectionId = findSectionId(link)
                        if(sectionId != null) {
                            SectionUrlCheckResult(sectionId = sectionId)
                        } else {
                            if(isLoginUrl(link)) {
                                LoginUrlCheckResult
                            } else {
                                if(isRegisterUrl(link)) {
                                    RegistrationUrlCheckResult
                                } else {
                                    parseOfferPage(link)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Puts strings without a slash before those with one, since false sorts before true;
     * findSectionId reverses that order.
     */
    class SlashFirstComparator : Comparator<String> {
        override fun compare(o1: String, o2: String) =
            compareValues(o1.contains("/"), o2.contains("/"))
    }
}
