/*
 * Style contract carrying a nullable colored flag for backgrounds.
 */
package de.eltetro.natives.elsie.model.style

interface BackgroundStyle : Style {
    val colored: Boolean?
}
