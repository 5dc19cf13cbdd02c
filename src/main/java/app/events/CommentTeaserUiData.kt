/*
 * Pairs a CommentTeaserData with a preformatted time string and forwards every ContentData member
 * to the original by delegation.
 */
package app.events

import de.eltetro.natives.elsie.model.widget.CommentTeaserData
import de.eltetro.natives.elsie.model.widget.ContentData

data class CommentTeaserUiData(
    val original: CommentTeaserData,
    val formattedTime: String
)
: ContentData by original
