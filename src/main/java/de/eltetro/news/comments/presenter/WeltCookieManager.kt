/*
 * Writes the comment login cookies into the WebView CookieManager and clears them again.
 * createLoginCookie turns a Tokens pair into a userdata cookie and an asid cookie, both scoped to
 * path / on the news domain.
 */
package de.eltetro.news.comments.presenter

import android.webkit.CookieManager
import de.eltetro.news.comments.Tokens
import javax.inject.Inject

class WeltCookieManager @Inject constructor(private val cookieManager: CookieManager) {

    companion object {
        const val APPENDED_COOKIE_TEMPLATE = "path=/;domain=news.example"
        const val WELT_DOMAIN = "news.example"
    }

    private fun userDataCookie(token: String): String {
        // For token "abc" this yields "userdata=abc;path=/;domain=news.example".
        return "userdata=" + token + ";" + APPENDED_COOKIE_TEMPLATE
    }

    private fun asidCookie(jwtToken: String): String {
        return "asid=" + jwtToken + ";" + APPENDED_COOKIE_TEMPLATE
    }

    fun clearCookies() {
        // Removes every stored cookie without waiting, and the completion callback is ignored.
        cookieManager.removeAllCookies { }
    }

    fun createLoginCookie(tokens: Tokens) {
        // casinoToken feeds the userdata cookie, and jwtToken feeds the asid cookie.
        val userDataCookie = userDataCookie(tokens.casinoToken)
        val asidCookie = asidCookie(tokens.jwtToken)

        // Cookie acceptance is switched on before the two cookies are set.
        cookieManager.setAcceptCookie(true);

        cookieManager.setCookie(WELT_DOMAIN, userDataCookie)
        cookieManager.setCookie(WELT_DOMAIN, asidCookie)
    }
}
