/*
 * Style contract carrying a nullable highlighted flag for titles.
 */
package de.eltetro.natives.elsie.model.style

interface TitleStyle : Style {
    val highlighted: Boolean?
}
