package de.eltetro.natives.elsie.model.widget

/**
 * This interface describes data from a Content reference.
 */
interface ContentData : Placeable, Anchorable, Styleable, Trackable {
    /**
     * generates a new instance of this data with given [dataReferenceId].
     */
    fun copyWithId(dataReferenceId: String): ContentData

    /**
     * generates a new instance of this data without a [dataReferenceId].
     */
    fun copyWithoutId(): ContentData = copyWithId("")

    /**
     * Uniquely identifies this data.
     */
    val dataReferenceId: String
}
