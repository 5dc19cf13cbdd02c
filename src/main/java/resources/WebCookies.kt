/*
 * Writes and clears cookies in the WebView's CookieManager: two named cookies are overwritten with
 * empty, expired values, a dark-launch flag is set on or off, and everything can be wiped.
 */
package resources

import android.webkit.CookieManager
import okhttp3.Cookie
import app.auth.NewsSite

class WebCookies(private val cookieManager: CookieManager) {

    fun setAsidCookie(){
        // An empty value with expiresAt(0) produces an already expired cookie, so the manager
        // drops any stored cookie of that name.
        val asidCookie: Cookie = Cookie.Builder()
            .name("asid")
            .value("")
            .domain(NewsSite.Welt.domain.host)
            .expiresAt(0).build()
        cookieManager.setCookie(
            NewsSite.Welt.domain.toString(),
            asidCookie.toString()
        )
    }

    fun setWhoamiCookie(){
        val cookie = Cookie.Builder()
            .name("asrf")
            .value("")
            .expiresAt(0)
            .domain("whoami-api.prod.ps.news.example")
            .build()
        cookieManager.setCookie("https://whoami-api.prod.ps.news.example", cookie.toString())
    }

    fun clearCookies() {
        cookieManager.removeAllCookies(null)
    }

    companion object

    fun setDarklaunchCookie(enabled: Boolean) {
        cookieManager.setCookie(
            ".news.example",
            "PS_DARKLAUNCH=" + (if (enabled) "on" else "off") + ";path=/;domain=.news.example"
        )
    }
}
