/*
 * Holds endpoint addresses, header names and an app id; the open properties let a subclass such as
 * ProductionConfig override them.
 */
package resources

open class ServerConfig {

    private val devBaseUrl: String = "https://current-dev.mob.news.example/"

    open val authorizationHeaderName: String = "Authorization"

    private val apiKeyHeaderName: String = "x-api-key"

    open val mobileBaseUrl: String = "https://m.finanzen.net/"

    private val emblemBaseUrl: String = "https://s.hs-data.com/gfx/emblem/common/70x70/"

    open val apiBaseUrl: String = "https://data-your-id.apps.iocnt.de"

    open val appId: String = "YOUR_SITE_ID"
}
