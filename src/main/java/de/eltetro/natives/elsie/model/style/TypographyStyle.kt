/*
 * Style contract naming a Typography constant, or null.
 */
package de.eltetro.natives.elsie.model.style

interface TypographyStyle : Style {
    val typography: Typography?
}
