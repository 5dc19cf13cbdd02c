/*
 * Button colour choices; ORANGE is the only constant declared.
 */
package de.eltetro.natives.elsie.model.style

enum class ButtonColor {
    ORANGE
}
