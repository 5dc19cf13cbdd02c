/*
 * Enumerates four options context values, including an UNKNOWN entry.
 */
package de.eltetro.natives.elsie.model.widget.options

enum class OptionsContext {
    BUNDESLIGA_EXCLUSIVE,
    TRANSCRIPT,
    BUNDESLIGA_SECTION,
    UNKNOWN
}
