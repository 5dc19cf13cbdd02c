/*
 * Carries a list of UIOption entries, each holding nested widgets, plus page and options context
 * as ContentData. The copy-style overrides swap one field through the data-class copy.
 * copyWithoutId also goes into every option's widget list, so identifiers are cleared from nested
 * content as well as from this object.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.options.OptionsContext

data class OptionsWidgetUIData(
        override val dataReferenceId: String = "",
        val options: List<UIOption> = listOf(),
        val pageContext: String = "",
        val optionsContext: OptionsContext? = OptionsContext.UNKNOWN,
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    /**
     * Blanks this id, then maps each option's widgets: a widget that is ContentData is replaced by
     * its copyWithoutId result, and any other widget is kept unchanged, with order and count
     * preserved.
     */
    override fun copyWithoutId(): OptionsWidgetUIData =
            copy(
                    dataReferenceId = "",
                    options = options.map { it.copy(widgets = it.widgets.map { (it as? ContentData)?.copyWithoutId() ?: it }) }
            )
}
