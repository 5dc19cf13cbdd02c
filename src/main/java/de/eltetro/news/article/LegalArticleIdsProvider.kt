/*
 * Provides legal article ids parsed from a remote-config JSON string with Jackson. Parsing runs
 * lazily on the first getIds call, and the result is cached for the singleton's lifetime.
 */
package de.eltetro.news.article

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.data.legal.model.LegalArticles

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegalArticleIdsProvider @Inject constructor(
        private val remoteConfig: RemoteConfig,
        private val objectMapper: ObjectMapper
) {

    private val legalArticles: LegalArticles by lazy {
        parseLegalArticles()
    }

    private fun parseLegalArticles(): LegalArticles {

        // A blank config value yields a default LegalArticles. Malformed JSON throws out of
        // getIds, and since lazy stays uninitialised, the next call retries.
        return remoteConfig.legalArticles.takeIf {
            it.isNotBlank()
        }?.let {
            objectMapper.readValue<LegalArticles>(it)
        } ?: LegalArticles()
    }

    fun getIds(): LegalArticles {
        return legalArticles
    }
}
