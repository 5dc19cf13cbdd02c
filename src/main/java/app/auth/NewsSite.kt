package app.auth

import app.auth2.withHostPrefix
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Subdomains are derived lazily from the base domain, so overriding domain changes them all. The
 * base domain can be set through the system property signin.domain.
 */
sealed class NewsSite(open val domain: HttpUrl) {
    data object Welt : NewsSite(weltUrl)

    open val wwwDomain: HttpUrl by lazy {
        domain.withHostPrefix("www.")
    }

    open val whoamiDomain: HttpUrl by lazy {
        domain.withHostPrefix("whoami-api.prod.ps.")
    }

    /**
     * Built from the same base domain as the whoami host, under a different prefix.
     */
    open val egoDomain: HttpUrl by lazy {
        domain.withHostPrefix("ego.prod.ps.")
    }

    companion object {
        val weltUrl = System.getProperty("signin.domain", "https://welt.de").toHttpUrl()
        private val bildUrl = "https://bild.de".toHttpUrl()
    }
}
