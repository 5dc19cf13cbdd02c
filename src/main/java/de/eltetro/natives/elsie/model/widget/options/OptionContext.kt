/*
 * Enumerates six option context values, including an UNKNOWN entry.
 */
package de.eltetro.natives.elsie.model.widget.options

enum class OptionContext {
    UNKNOWN,
    VIDEO,
    VIDEOPLUS_TRANSCRIPT,
    BUNDESLIGA_HIGHLIGHTS,
    BUNDESLIGA_1,
    BUNDESLIGA_2
}
