/*
 * Orders a response's widgets by naming each widget's reference id.
 */
package de.eltetro.natives.elsie.model

data class WidgetSequenceItem(
        val dataReferenceId: String = ""
)
