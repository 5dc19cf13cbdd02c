/*
 * Holds a track index, an optional ExoPlayer Format and a selected flag; NO_INDEX (-1) means no
 * index.
 */
package de.eltetro.news.video.track.model

import de.eltetro.news.core.widgets.WithAdapterId
import com.google.android.exoplayer2.Format

const val NO_INDEX = -1

data class TrackFormat(
        val index: Int = NO_INDEX,
        val format: Format? = null,
        val selected: Boolean = false) : WithAdapterId
