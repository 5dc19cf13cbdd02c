/*
 * Holds the required title and URL for an oEmbed link.
 */
package de.eltetro.news.data.articles.model

data class OembedLinkoutData(
    @Mandatory val title:String,
    @Mandatory val url:String,
)
