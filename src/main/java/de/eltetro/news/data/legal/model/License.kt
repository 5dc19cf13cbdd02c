/*
 * Describes a library's license and derives filePath, the asset URL of its text, by putting
 * fileName after the licenses folder of the app's assets.
 */
package de.eltetro.news.data.legal.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A library's license; fileName names the license text under the assets' licenses folder.
 */
@Keep
@Serializable
data class License(
    val name: String,
    val fileName: String
) {
    val filePath: String
        get() = "file:///android_asset/licenses/$fileName"
}
