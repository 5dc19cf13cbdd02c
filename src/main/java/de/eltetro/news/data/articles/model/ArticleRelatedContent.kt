/*
 * Pairs an ArticleTeaser with a list of section article ids; both are read-only.
 */
package de.eltetro.news.data.articles.model

class ArticleRelatedContent(
    val article: ArticleTeaser,
    val sectionArticleIds: List<String>
)
