/*
 * Marks body data that carries header text by adding only a text property to BodyData.
 */
package de.eltetro.natives.elsie.model.widget.markup

import de.eltetro.natives.elsie.model.widget.BodyData

@Deprecated("HeaderMarkupData is deprecated since version 7.0.")
interface HeaderMarkupData : BodyData {
    val text: String
}
