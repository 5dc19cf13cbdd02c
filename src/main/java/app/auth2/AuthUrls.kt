package app.auth2

import okhttp3.HttpUrl

// Builds a new URL from two parts of this one, putting [prefix] in front of the second.
fun HttpUrl.withHostPrefix(prefix: String): HttpUrl =
    HttpUrl.Builder().scheme(scheme).host(prefix + host).build()
