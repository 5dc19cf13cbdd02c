/*
 * Groups a login URL and a register URL as two parsed HttpUrl values.
 */
package app.auth

import okhttp3.HttpUrl

data class SessionUrls(
    val loginUrl: HttpUrl,
    val registerUrl: HttpUrl,
)
