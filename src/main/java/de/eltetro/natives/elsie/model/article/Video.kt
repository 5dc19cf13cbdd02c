/*
 * An immutable value holding one video's metadata: text fields, flags, playable assets, a poster
 * image, ads and optional paywall data. Every field has a default, so a partly filled input still
 * constructs.
 */
package de.eltetro.natives.elsie.model.article

import de.eltetro.natives.elsie.model.widget.ImageData
import de.eltetro.natives.elsie.model.widget.ads.VideoAd

/**
 * Unlike the other text fields, publicationDate defaults to an empty string rather than null, and
 * ads defaults to an empty list; each flag defaults to false.
 */
data class Video(
    val id: String? = null,
    val caption: String? = null,
    val headline: String? = null,
    val role: String? = null,
    val copyright: String? = null,
    val source: String? = null,
    val live: Boolean = false,
    val premium: Boolean = false,
    val escenicId: String? = null,
    val keywords: List<String>? = null,
    val assets: List<VideoAsset>? = null,
    val trailer: Boolean = false,
    val poster: ImageData? = null,
    val ads: List<VideoAd> = emptyList(),
    val paywall: VideoPaywallData? = null,
    val startFromBeginning: Boolean = false,
    val publicationDate: String? = ""
)
