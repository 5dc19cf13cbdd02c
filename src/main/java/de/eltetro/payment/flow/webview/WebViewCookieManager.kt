/*
 * Stores the token as an `asid` cookie with path / on every domain in DOMAINS. Cookie acceptance
 * is switched on before each write.
 */
package de.eltetro.payment.flow.webview

import android.webkit.CookieManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebViewCookieManager @Inject constructor(private val cookieManager: CookieManager) {
    companion object {
        const val USERDATA_COOKIE_TEMPLATE = "asid=%s;path=/;domain=%s"

        val DOMAINS = listOf("newsportal.example", "dailypaper.example", "accountlogin.example", "mediagroup.example")
    }

    fun setJwtCookie(token: String) {
        DOMAINS.forEach { domain ->
            val cookie = String.format(USERDATA_COOKIE_TEMPLATE, token, domain)
            cookieManager.setAcceptCookie(true)
            cookieManager.setCookie(domain, cookie)
        }
    }
}
