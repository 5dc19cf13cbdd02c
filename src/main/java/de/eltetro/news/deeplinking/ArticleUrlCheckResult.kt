/*
 * Check result for an article link, carrying the extracted numeric id.
 */
package de.eltetro.news.deeplinking

class ArticleUrlCheckResult(val articleId: String) : UrlCheckResult()
