/*
 * String constants for VideoAd.type; PREROLL is the default that VideoAd uses.
 */
package de.eltetro.news.data.articles.model

class VideoAdType {
    companion object {
        const val PREROLL = "PREROLL"
        const val POSTROLL = "POSTROLL"
    }
}
