package de.eltetro.news.data.legal.model

import androidx.annotation.Keep

/**
 * A library's license; fileName names the license text under the assets' licenses folder.
 */
@Keep
data class License(
    val name: String,
    val fileName: String
)
