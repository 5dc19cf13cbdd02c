/*
 * Style contract carrying a nullable sticky flag.
 */
package de.eltetro.natives.elsie.model.style

interface BehaviorStyle : Style {
    val sticky: Boolean?
}
