/*
 * Turns an inline teaser widget into UI data by rebuilding an ArticleTeaser from the teaser's own
 * fields, with its url and the widget style passed alongside.
 */
package app.widget.mapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.InlineTeaserData
import de.eltetro.news.data.articles.model.InlineTeaserUIData

object InlineTeaserMapper : ContentMapper<InlineTeaserData, InlineTeaserUIData> {
    override suspend fun map(data: InlineTeaserData, response: WidgetResponse): InlineTeaserUIData =
        InlineTeaserUIData(
            article = with (data.inlineTeaser) {
                // The teaser image is built from crops alone.
                ArticleTeaser(
                    id = id,
                    intro = intro,
                    headline = headline,
                    topic = topic,
                    premium = premium,
                    image = Image(crops = crops),
                    category = category,
                    advertorial = advertorial,
                )
            },
            url = data.inlineTeaser.url,
            style = data.style
        )
}
