/*
 * Declares a type with no state; instances carry meaning only through their type.
 */
package de.eltetro.news.data.articles.model

class ArticleMargin
