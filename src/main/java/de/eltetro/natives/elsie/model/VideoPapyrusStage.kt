/*
 * Video stages, each keyed by an optional string value; without one, toString gives the lowercase
 * entry name.
 */
package de.eltetro.natives.elsie.model

import java.util.Locale

@Suppress("EnumEntryName", "unused")
enum class VideoPapyrusStage(val value: String? = null) {
    HIGHLIGHTS,
    VIDEO_STREAMS("video-streams"),
    LIVE_TV("live-tv"),
    LIVE_INVEFRNTAR("live-inventar"),
    LIVESTREAM("livestream");

    override fun toString(): String {
        return value ?: super.toString().lowercase(Locale.ROOT)
    }

    companion object {
        fun fromValue(value: String): VideoPapyrusStage? {
            // Tries the uppercased entry name first and returns straight from fromValue. If that
            // fails, the raw input is matched against value: "live-tv" becomes LIVE_TV, and
            // anything unknown gives null.
            return kotlin.runCatching {
                @Suppress("NAME_SHADOWING")
                val value = value.uppercase(Locale.ROOT)
                return valueOf(value)
            }.getOrElse {
                values().firstOrNull { it.value == value }
            }
        }
    }
}
