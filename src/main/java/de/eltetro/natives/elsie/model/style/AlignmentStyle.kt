/*
 * Style contract with a nullable center-alignment flag; as Style is sealed, it must stay in this
 * package and module.
 */
package de.eltetro.natives.elsie.model.style

interface AlignmentStyle : Style {
    val centerAligned: Boolean?
}
