/*
 * Pairs each comment sort order with a string value: toString returns that value, and fromValue
 * finds it case-insensitively.
 */
package de.eltetro.natives.elsie.model

import java.util.Locale

enum class CommentsSortingOption(val value: String) {
    NEWEST("newest"),
    OLDEST("oldest"),
    MOST_LIKED("mostLiked");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns null for unknown input; e.g. "MOSTLIKED" matches MOST_LIKED because both sides
         * are lower-cased.
         */
        fun fromValue(value: String): CommentsSortingOption? {
            return values().firstOrNull { it.value.toLowerCase(Locale.ROOT) == value.toLowerCase(Locale.ROOT) }
        }
    }
}
