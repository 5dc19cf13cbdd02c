/*
 * Holds a dialog's message and up to two buttons, each a label plus a suspend handler; the
 * content-data copy methods return copies with one constructor field replaced, and a button exists
 * only while its label is non-empty.
 */
package de.eltetro.news.common.view.dialogwidget.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.core.widgets.WithAdapterId

data class DialogItemData(
   val message: String,
   override val dataReferenceId: String = "",
   override val anchor: Anchor? = null,
   override val place: Place? = null,
   override val style: AnyStyle? = AnyStyle(),
   override val tracking: AnyTracking? = null
) : WithAdapterId, ContentData {

   /**
    * Declared outside the constructor, so copy, equals and hashCode ignore the button fields:
    * every copy and atPlace result starts with empty labels and no-op handlers.
    */
   var positiveButtonLabel = ""
   var positiveButtonHandler : (suspend () -> Any?) = {}
   var negativeButtonLabel = ""
   var negativeButtonHandler : (suspend () -> Any?) = {}

   override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

   override fun copyWithoutId(): ContentData = copy(dataReferenceId = "")

   override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

   override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

   override fun atPlace(place: Place?): ContentData = copy(place = place)

   /**
    * An empty label means no button even when a handler was set, so setPositiveButton("", h)
    * leaves this false.
    */
   fun hasPositiveButton() = positiveButtonLabel != ""

   fun setPositiveButton(label: String, handler: (suspend () -> Any?)) {
      positiveButtonLabel = label
      positiveButtonHandler = handler
   }

   fun hasNegativeButton() = negativeButtonLabel != ""

   fun setNegativeButton(label: String, handler: (suspend () -> Any?)) {
      negativeButtonLabel = label
      negativeButtonHandler = handler
   }
}
