package app.auth

import app.auth2.AuthUrls
import http.CookieDomain

/**
 * Subdomains are derived lazily from the base domain, so overriding domain changes them all.
 */
sealed class NewsSite(open val domain: CookieDomain) {
    data object Welt : NewsSite(weltUrl)

    open val wwwDomain: CookieDomain by lazy {
        AuthUrls.withHostPrefix(domain, "www.")
    }

    open val whoamiDomain: CookieDomain by lazy {
        AuthUrls.withHostPrefix(domain, "whoami-api.prod.ps.")
    }

    /**
     * Built from the same base domain as the whoami host, under a different prefix.
     */
    open val egoDomain: CookieDomain by lazy {
        AuthUrls.withHostPrefix(domain, "ego.prod.ps.")
    }

    companion object {
        val weltUrl = CookieDomain.parse("https://welt.de")
        private val bildUrl = CookieDomain.parse("https://bild.de")
    }
}
