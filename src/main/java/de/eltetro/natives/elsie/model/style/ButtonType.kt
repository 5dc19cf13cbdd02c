/*
 * Two button variants, CONTAINED or OUTLINED.
 */
package de.eltetro.natives.elsie.model.style

enum class ButtonType {
    CONTAINED,
    OUTLINED
}
