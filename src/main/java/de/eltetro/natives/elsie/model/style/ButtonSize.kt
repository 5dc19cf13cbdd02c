/*
 * Button size choices, with ordinals in SMALL, MEDIUM, LARGE order.
 */
package de.eltetro.natives.elsie.model.style

enum class ButtonSize {
    SMALL,
    MEDIUM,
    LARGE
}
