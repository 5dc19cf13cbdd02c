package app.auth2

import okhttp3.HttpUrl

// Builds a new URL from the scheme, host and port of this one, putting [prefix] in front of the host.
fun HttpUrl.withHostPrefix(prefix: String): HttpUrl =
    HttpUrl.Builder().scheme(scheme).host(prefix + host).port(port).build()
