/*
 * Parses legal article ids from a remote config JSON string into LegalArticles once, on first
 * access.
 */
package app.legal

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

import de.eltetro.news.data.legal.model.LegalArticles

import app.remoteconfig.RemoteConfigManager

class LegalArticlesLoader(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper
) {

    /**
     * Because this is lazy, later remote config changes are not picked up by this instance.
     */
    val articles: LegalArticles by lazy { loadArticles() }

    private fun loadArticles(): LegalArticles {
        val json = remoteConfig.getLegalArticleIds()
        // A blank string gives an empty LegalArticles instead of being parsed.
        return if (json.isNotBlank()) {
            objectMapper.readValue(json, ArticleIdTypeReference())
        } else {
            LegalArticles()
        }
    }

    /**
     * Subclassing TypeReference keeps the generic target type available to Jackson at runtime.
     */
    class ArticleIdTypeReference : TypeReference<LegalArticles>()
}
