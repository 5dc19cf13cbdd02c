/*
 * Exposes a place, and atPlace returns ContentData for a given place, which may be null.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.place.Place

interface Placeable {
    fun atPlace(place: Place?): ContentData
    val place: Place?
}
