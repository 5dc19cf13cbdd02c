package de.eltetro.news.data.legal.model

import androidx.annotation.Keep

/**
 * A third-party library listed on the licenses screen, read with Gson from the assets.
 */
@Keep
data class Library(
    val name: String,
    val copyright: String,
    val license: License
)
