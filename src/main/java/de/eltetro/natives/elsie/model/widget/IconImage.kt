/*
 * Icon source given as an optional url, ImageName, both or neither.
 */
package de.eltetro.natives.elsie.model.widget

data class IconImage(
    val url: String? = null,
    val imageName: ImageName? = null,
)
