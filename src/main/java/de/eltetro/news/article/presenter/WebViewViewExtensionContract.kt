/*
 * Lets a presenter enable JavaScript and DOM storage on a web view and load a URL.
 */
package de.eltetro.news.article.presenter

interface WebViewViewExtensionContract {
    fun enableJavascript()
    fun enableDomStorage()
    fun loadWebsite(url: String)
}
