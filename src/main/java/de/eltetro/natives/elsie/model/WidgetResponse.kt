/*
 * Holds widget data, an ordering of reference ids, ads and metadata, with helpers to merge two
 * responses, resolve the ordering into widget data, compare widgets while ignoring ids, and copy
 * with fresh lists.
 */
package de.eltetro.natives.elsie.model

import de.eltetro.natives.elsie.extensions.plus
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.meta.Meta
import de.eltetro.natives.elsie.model.widget.AllWidgets
import de.eltetro.natives.elsie.model.widget.AllWidgetsBuilder
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.allWidgets

data class WidgetResponse(
    val widgets: AllWidgets = AllWidgets(),
    val widgetsSequence: List<WidgetSequenceItem> = emptyList(),
    @Deprecated("Use meta instead")
    val articleTeaser: ArticleTeaser? = null,
    @Deprecated("Use meta instead")
    val id: String = "",
    @Deprecated("Use meta instead")
    val shareUrl: String = "",
    val interstitial: Interstitial? = null,
    val ads: Ads = Ads(),
    val meta: Meta? = null,
    val prestitial: Prestitial? = null
)


/**
 * Merges other's widgets in through the builder's plus and appends other's sequence after this
 * one's; all remaining fields stay this response's.
 */
fun WidgetResponse.append(other: WidgetResponse) =
    copy(widgets = (AllWidgetsBuilder(widgets) + other.widgets).build(),
            widgetsSequence = widgetsSequence + other.widgetsSequence)

/**
 * Indexes all widgets by dataReferenceId (a later duplicate wins), then maps the sequence in
 * order, dropping ids with no widget: sequence [a, x, b] with widgets a and b gives [a, b].
 */
fun WidgetResponse.asContentDataList() =
        widgets.allWidgets()
                .associateBy { it.dataReferenceId }
                .run { widgetsSequence.mapNotNull { get(it.dataReferenceId) } }

/* Ignore out of band id */
fun WidgetResponse.widgetsEqual(other: WidgetResponse): Boolean {
    val thisList = widgets.allWidgets().map(ContentData::copyWithoutId)
    val otherList = other.widgets.allWidgets().map(ContentData::copyWithoutId)
    val equals = thisList == otherList
    // On mismatch, prints other as the expected list and this response as the actual one.
    if(!equals) {
        println("Exp $otherList")
        println("Was $thisList")
    }
    return equals
}

/** A copy whose widget lists and sequence are new lists, so changes to them leave this response as it is. */
fun WidgetResponse.copyWithNewLists() =
    copy(widgets = AllWidgetsBuilder(widgets).build(), widgetsSequence = widgetsSequence.toList())
