package app.auth2

import okhttp3.HttpUrl

// Builds a new URL from two parts of this one, putting [prefix] in front of the second.
fun HttpUrl.withPathPrefix(prefix: String): HttpUrl =
    HttpUrl.Builder().v(t()).k(prefix + i()).build()
