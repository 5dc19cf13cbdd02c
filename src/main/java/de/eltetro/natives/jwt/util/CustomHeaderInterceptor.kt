/*
 * Rewrites each outgoing OkHttp request to carry the configured User-Agent, then forwards it down
 * the chain.
 */
package de.eltetro.natives.jwt.util

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts and modifies the "User-Agent" of each HTTP Request
 */
internal class CustomHeaderInterceptor(private val userAgent: String) : Interceptor {

    val userAgentHeaderName = "User-Agent"

    override fun intercept(chain: Interceptor.Chain): Response {

        // Removing before adding keeps one User-Agent value, not two.
        val requestWithUserAgent = chain.request()
            .newBuilder()
            .removeHeader(userAgentHeaderName)
            .addHeader(userAgentHeaderName, userAgent)
            .build()
        return chain.proceed(requestWithUserAgent)
    }
}
