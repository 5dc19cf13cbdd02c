/*
 * Declares one operation for loading an image from a URL.
 */
package de.eltetro.news.article.presenter

interface ImageViewExtensionContract {

    fun loadImage(url: String)
}
