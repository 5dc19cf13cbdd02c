/*
 * Carries a video and its display size for an ad request, with an ad id that may be assigned
 * later.
 */
package de.eltetro.news.common.ads

import androidx.annotation.Keep
import de.eltetro.natives.elsie.model.article.Video

@Keep
data class VideoAdRequest(
    val video: Video,
    // Optional ID of the request
    var adId: String? = null,
    val videoWidth: Int,
    val videoHeight: Int
)
