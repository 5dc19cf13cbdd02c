package de.eltetro.news.data.legal.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A third-party library listed on the licenses screen, read from the assets.
 */
@Keep
@Serializable
data class Library(
    val name: String,
    val copyright: String,
    val license: License
)
