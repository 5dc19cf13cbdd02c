/*
 * Single-method contract for loading a web page given its URL string.
 */
package de.eltetro.news.article.presenter

interface WebsiteLoader {
    fun loadWebsite(url: String)
}
