/*
 * The two separator variants; SeparatorData defaults to NORMAL.
 */
package de.eltetro.natives.elsie.model.widget

enum class SeparatorType {
    NORMAL,
    HAIRLINE
}
