package de.eltetro.natives.elsie.model.widget

/**
 * Unlike dataReferenceId, this id is typed as ContentId instead of a bare String.
 */
interface Identifiable {
    /**
     * A globally unique Id of this thing to refer to.
     */
    val contentId: ContentId
}
