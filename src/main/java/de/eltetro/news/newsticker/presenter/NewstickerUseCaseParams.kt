/*
 * Holds the limit that the use case forwards to the newsticker loader.
 */
package de.eltetro.news.newsticker.presenter

data class NewstickerUseCaseParams(val limit: Int)
