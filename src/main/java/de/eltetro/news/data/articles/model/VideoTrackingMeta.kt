/*
 * Parcelable holder for a video's section name, section path and placement, all mutable and
 * defaulting to empty strings.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoTrackingMeta(
    var sectionName: String = "",
    var sectionPath: String = "",
    var placement: String = ""
) : Parcelable
