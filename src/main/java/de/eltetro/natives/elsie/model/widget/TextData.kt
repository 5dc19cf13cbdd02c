/*
 * Content data that carries a text string beyond the ContentData fields.
 */
package de.eltetro.natives.elsie.model.widget

interface TextData : ContentData {
    val text: String
}
