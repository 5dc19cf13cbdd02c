/*
 * Enumerates four anchor constants as plain values, without data or behavior.
 */
package de.eltetro.natives.elsie.model

enum class Anchor {
    STATISTIC, HISTORY, FAVORITES, MY_COMMENTS
}
