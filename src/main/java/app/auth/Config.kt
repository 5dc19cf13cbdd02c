/*
 * Builds the app's login, register, logout, refresh, JWKS, Google-session and user-info endpoints
 * from the NewsSite's domains. Login, register and logout sit on authBaseUrl, which defaults to
 * withHostPrefix applied to the service domain. Each of those three adds returnTo and channel
 * query parameters, so the web flow lands back on closeWebViewUrl.
 */
package app.auth

import app.auth2.withHostPrefix
import okhttp3.HttpUrl

data class Config(
    val service: NewsSite,
    val packageName: String,
    val backupCookies: Boolean = false,
    val expireTokenEarly: Boolean = false,
    val clockSkewSeconds: Long = 60,
    private val authBaseUrl: HttpUrl = service.domain.withHostPrefix("login.prod.ps.")
) {
    val loginUrl = authBaseUrl.buildAuthUrl("login")
    val registerUrl = authBaseUrl.buildAuthUrl("register")
    val jwksUrl =
        service.whoamiDomain.newBuilder().addPathSegment(".well-known").addPathSegment("jwks.json")
            .build()
    val logoutUrl = authBaseUrl.buildAuthUrl("logout")
    val googleSessionUrl =
        service.whoamiDomain.newBuilder().addPathSegment("api").addPathSegment("google")
            .addPathSegment("session").build()
    val refreshUrl = service.whoamiDomain.newBuilder().addPathSegment("api").addPathSegment("refresh").build()
    val userInfoUrl =
        service.egoDomain.newBuilder().addPathSegment("api").addPathSegment("userinfo").build()
    val trustedUrls = setOf(service.wwwDomain, service.whoamiDomain, authBaseUrl)
    /**
     * This is a getter rather than a stored val because buildAuthUrl reads it while loginUrl and
     * the vals after it initialise. A backing field declared here would still be null at that
     * point.
     */
    val closeWebViewUrl: HttpUrl
        get() = service.wwwDomain.newBuilder().addQueryParameter("closeWebView", "true").build()

    /**
     * For example, "login" gives authBaseUrl/login?returnTo=<www domain with
     * closeWebView=true>&channel=app, with the returnTo value encoded by addQueryParameter.
     */
    private fun HttpUrl.buildAuthUrl(pathSegment: String) = newBuilder()
        .addPathSegment(pathSegment)
        .addQueryParameter("returnTo", closeWebViewUrl.toString())
        .addQueryParameter("channel", "app")
        .build()

    companion object
}
