/*
 * Each widget lives in one typed list inside AllWidgetsBuilder and is referenced by id from
 * widgetsSequence, which sets the display order. Every change has to touch both places. append
 * fills in an id, picks the list by the widget's class and adds a sequence entry. replace removes
 * a widget from both places and puts the replacements into both. build copies the starting
 * response with the new widgets, sequence and meta.
 */
package de.eltetro.natives.elsie.model

import de.eltetro.natives.elsie.Tools
import de.eltetro.natives.elsie.extensions.byId
import de.eltetro.natives.elsie.extensions.byType
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.meta.Meta
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.AllWidgetsBuilder
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.FavoritesData
import de.eltetro.natives.elsie.model.widget.ListTitleData
import de.eltetro.natives.elsie.model.widget.ListTitleDataAction
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData

/**
 * Builds a WidgetResponse, starting empty or from a given one: each widget goes into the list of
 * its kind and, in the order added, into the widget sequence. A widget appended without an id gets
 * a new one. The given response is not changed.
 */
class Widgetizer(private val widgetResponse: WidgetResponse = WidgetResponse()) {
    val widgets = AllWidgetsBuilder(widgetResponse.widgets)
    /**
     * A mutable copy, so appends never touch the sequence of the response passed in.
     */
    private val widgetsSequence = widgetResponse.widgetsSequence.toMutableList()
    var meta: Meta? = widgetResponse.meta

    /**
     * Only a widget with an empty id gets a new one, made by Tools.descriptiveUuid from its class
     * and set through copyWithId.
     */
    private fun withId(data: ContentData): ContentData =
        if (data.dataReferenceId.isEmpty()) data.copyWithId(Tools.descriptiveUuid(data.javaClass)) else data

    /**
     * The list is chosen by the widget's runtime class, so each widget lands in the list of its
     * own kind.
     */
    @Suppress("UNCHECKED_CAST")
    private fun listOfType(data: ContentData): MutableList<ContentData> =
        widgets.byType(data.javaClass) as MutableList<ContentData>

    /**
     * Unlike append, this fills in no id. The sequence entry takes data.dataReferenceId as it
     * stands.
     */
    fun <T : ContentData> appendData(data: T, list: MutableList<in T>): Widgetizer {
        list.add(data)
        widgetsSequence.add(WidgetSequenceItem(data.dataReferenceId))
        return this
    }

    fun append(data: ContentData): Widgetizer {
        val widget = withId(data)
        return appendData(widget, listOfType(widget))
    }

    fun replace(dataReferenceId: String, replacement: ContentData) = replace(dataReferenceId, listOf(replacement))

    /**
     * Puts the replacements at the place of the widget with this id in the sequence; nothing
     * changes when no widget has it.
     */
    fun replace(dataReferenceId: String, replacements: List<ContentData>): Widgetizer {
        // An id that no widget has returns the widgetizer unchanged.
        val widget = widgets.byId(dataReferenceId) ?: return this
        listOfType(widget).remove(widget)
        // The position is taken before the removal, so the replacements go where the first entry
        // with this id was. Example: sequence A, B, C with replace(B, [X, Y]) gives A, X, Y, C.
        val index = widgetsSequence.indexOfFirst { it.dataReferenceId == dataReferenceId }
        widgetsSequence.removeAll { it.dataReferenceId == dataReferenceId }
        // Replacements get their ids before they are stored, so list entries and sequence entries
        // carry the same ids.
        val added = replacements.map(::withId)
        added.forEach { listOfType(it).add(it) }
        // If the widget was in a list but not in the sequence, index is -1 and the replacements go
        // to the end.
        widgetsSequence.addAll(if (index < 0) widgetsSequence.size else index, added.map { WidgetSequenceItem(it.dataReferenceId) })
        return this
    }

    /**
     * Appends the title of a section; without a title the section's label is used.
     */
    fun sectionTitle(
        id: String,
        action: ListTitleDataAction? = null,
        titleAction: Action? = null,
        title: String = SectionIds.getLabel(id),
        style: AnyStyle? = null,
        titleType: TitleType = TitleType.BIG,
        anchor: Anchor? = null
    ): Widgetizer = append(
        ListTitleData(
            dataReferenceId = Tools.descriptiveUuid(ListTitleData::class.java),
            title = title,
            action = action,
            titleAction = titleAction,
            anchor = anchor,
            style = style,
            type = titleType
        )
    )

    /**
     * Goes straight to the favorites list through appendData, so the FavoritesData keeps the id it
     * came with.
     */
    fun favorite(data: FavoritesData): Widgetizer = appendData(data, widgets.favorites)

    /**
     * Each teaser becomes its own widget, in order. Every widget carries the ids of the whole
     * group, which may differ from teasers. An empty teasers list adds nothing.
     */
    fun smallTeasers(teasers: List<ArticleTeaser>, group: List<ArticleTeaser>, showFavorite: Boolean = false): Widgetizer {
        teasers.forEach {
            append(SmallTeaserData(teaser = it, articleGroupIds = group.map { teaser -> teaser.id }, showFavorite = showFavorite))
        }
        return this
    }

    /**
     * Same as smallTeasers, but it builds TinyTeaserData widgets.
     */
    fun tinyTeasers(teasers: List<ArticleTeaser>, group: List<ArticleTeaser>, showFavorite: Boolean = false): Widgetizer {
        teasers.forEach {
            append(TinyTeaserData(teaser = it, articleGroupIds = group.map { teaser -> teaser.id }, showFavorite = showFavorite))
        }
        return this
    }

    /**
     * A default SeparatorData goes through append, which gives it an id if its id is empty.
     */
    fun separator(): Widgetizer = append(SeparatorData())

    /**
     * Copying the starting response carries over every field this class does not set. toList
     * freezes the sequence, so later appends do not change the result.
     */
    fun build(): WidgetResponse =
        widgetResponse.copy(widgets = widgets.build(), widgetsSequence = widgetsSequence.toList(), meta = meta)
}
