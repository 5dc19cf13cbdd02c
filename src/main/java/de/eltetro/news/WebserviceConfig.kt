package de.eltetro.news

/**
 * Getters return the private constants, replacing the base-class news and casino URLs. The news URL
 * can be set through the system property webservice.news.url.
 */
object WebserviceConfig : BaseWebserviceConfig() {

    private val CURRENT_NEWS_BASE_URL = System.getProperty("webservice.news.url", "https://current.mob.news.example/")
    private val LO_CASINO_JWT_URL = "https://lo.la.news.example/"

    override val CASINO_JWT_URL
        get() = LO_CASINO_JWT_URL

    override val WELT_NEWS_BASE_URL
        get() = CURRENT_NEWS_BASE_URL
}
