/*
 * Copies each field of a title widget unchanged into its UI counterpart, without reading the
 * response argument.
 */
package app.widget.mapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.news.data.articles.model.TitleUIData

class TitleMapper : ContentMapper<Title, TitleUIData> {

    /**
     * Nothing is derived here, so a new Title field reaches the UI only if it is added here.
     */
    override suspend fun map(data: Title, response: WidgetResponse): TitleUIData {
        return TitleUIData(
            dataReferenceId = data.dataReferenceId,
            title = data.title,
            shortTitle = data.shortTitle,
            action = data.action,
            titleAction = data.titleAction,
            anchor = data.anchor,
            place = data.place,
            style = data.style,
            type = data.type,
            tracking = data.tracking,
            buttons = data.buttons,
        )
    }
}
