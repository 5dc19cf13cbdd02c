/*
 * Converts options widget data into UI data. Each option's nested widget response goes through the
 * shared section mapper, and the page context comes from the outer response's article metadata.
 */
package app.widget.mapper

import app.sections.WidgetContentMapper
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.OptionsWidgetData
import de.eltetro.news.data.articles.model.OptionsWidgetUIData
import de.eltetro.news.data.articles.model.UIOption

class OptionsWidgetMapper(
    private val mapper: WidgetContentMapper,
) : ContentMapper<OptionsWidgetData, OptionsWidgetUIData> {

    override suspend fun map(data: OptionsWidgetData, response: WidgetResponse): OptionsWidgetUIData {
        val id = data.dataReferenceId
        val optionsContext = data.optionsContext
        // Options keep their input order, and each option's widgets are mapped one option at a
        // time.
        val options = data.options.map { option ->
            UIOption(
                title = option.title,
                widgets = mapper.mapWidgets(option.widgetResponse),
                deepLink = option.deepLink,
                trackingEvent = option.trackingEvent,
                context = option.context
            )
        }
        // If meta, article meta or its id is missing, the page context falls back to an empty
        // string and is never null.
        val articleId = response.meta?.articleMeta?.id ?: ""
        return OptionsWidgetUIData(
            dataReferenceId = id,
            options = options,
            pageContext = articleId,
            optionsContext = optionsContext,
            anchor = data.anchor,
            place = data.place,
            style = data.style
        )
    }
}
