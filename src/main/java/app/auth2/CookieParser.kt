/*
 * Parses each Set-Cookie header of a response against its request URL, dropping unparseable ones.
 */
package app.auth2

import okhttp3.Cookie
import okhttp3.Response

fun Response.cookies(): List<Cookie> =
        headers("Set-Cookie")
            .mapNotNull{
                    cookieStr ->
                Cookie.parse(request.url, cookieStr)
            }
