/*
 * Gson type token that carries the generic List<ArticleTeaser> type.
 */
package de.eltetro.news.data.articles

import com.google.gson.reflect.TypeToken
import de.eltetro.natives.elsie.model.article.ArticleTeaser

class TeaserListToken internal constructor() : TypeToken<List<ArticleTeaser>>()
