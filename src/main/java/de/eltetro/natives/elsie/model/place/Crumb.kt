/*
 * A breadcrumb step whose equality covers level, name and payload together.
 */
package de.eltetro.natives.elsie.model.place

data class Crumb(val level: CrumbLevel? = null, val name: String = "", val payload: String? = null)
