/*
 * Loads author details from a remote config JSON string through Jackson, sorts them by surname and
 * keeps the sorted list in memory for this singleton.
 */
package de.eltetro.news.pushes.data.providers

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.data.firebase.model.AuthorDetails
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthorDetailsProvider @Inject constructor(private val remoteConfig: RemoteConfig,
                                                private val objectMapper: ObjectMapper) {
    /**
     * Null until the first get completes; after that it is never reloaded.
     */
    private var cachedAuthors: List<AuthorDetails>? = null

    fun get(): Single<List<AuthorDetails>> {
        // Deferred to subscription, so remote config is read on the subscriber's scheduler.
        return Single.fromCallable {
            if (cachedAuthors == null) {
                cachedAuthors = loadAuthors().sortedBy { author ->
                    author.surname()
                }
            }
            cachedAuthors
        }
    }

    private fun loadAuthors(): List<AuthorDetails> {
        return remoteConfig.authorsDetails()
                .let {
                    // An empty config string yields an empty list instead of a parse error, and
                    // that empty list is still cached.
                    if (it.isNotEmpty())
                        objectMapper.readValue(it, object : TypeReference<List<AuthorDetails>>() {})
                    else
                        emptyList()
                }
    }
}
