/*
 * Downloads the signing key set from one URL with a synchronous OkHttp call run on
 * Dispatchers.Default. It then reads the JSON into Keys with Jackson and returns the key list.
 */
package de.eltetro.natives.jwt.service.jwtdecoder

import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.natives.jwt.service.jwtdecoder.key.data.Keys
import de.eltetro.natives.jwt.service.jwtdecoder.key.data.RSAKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URL

class KeyFetcher(private val okHttpClient: OkHttpClient,
                 private val signingKeyUrl: URL,
                 private val objectMapper: ObjectMapper) {

    private fun fetchAsync(): String? {
        val request = Request.Builder()
            .url(signingKeyUrl)
            .build()
        // A response without a body gives null, which fetchLatest turns into FetchException.
        return okHttpClient.newCall(request).execute().body?.string()
    }

    suspend fun fetchLatest(): List<RSAKey> {
        val text = withContext(Dispatchers.Default) {
            fetchAsync()
        }
        if (text != null) {
            // Malformed JSON makes Jackson throw its own exception here instead of FetchException.
            return objectMapper.readValue(text, Keys::class.java).keys
        } else {
            throw WeltJwtException.FetchException
        }
    }
}
