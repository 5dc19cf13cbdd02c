/*
 * Rebuilds an inline teaser widget as an article teaser plus its url, for the teaser UI model.
 */
package de.eltetro.news.data.arnold.datamapper

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.InlineTeaserData
import de.eltetro.news.data.articles.model.InlineTeaserWidgetData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InlineTeaserDataMapper @Inject constructor() : DataMapper<InlineTeaserData, InlineTeaserWidgetData> {
    override fun map(data: InlineTeaserData): InlineTeaserWidgetData {
        // Only the id, intro, headline, topic, category, premium flag and crops are copied. Any
        // other ArticleTeaser or Image fields take their constructor defaults, so the teaser image
        // carries nothing but the crops.
        val inlineTeaser = data.inlineTeaser
        return InlineTeaserWidgetData(
            article = ArticleTeaser(
                id = inlineTeaser.id,
                intro = inlineTeaser.intro,
                headline = inlineTeaser.headline,
                topic = inlineTeaser.topic,
                category = inlineTeaser.category,
                premium = inlineTeaser.premium,
                image = Image(
                    crops = inlineTeaser.crops
                )
            ),
            url = inlineTeaser.url,
        )
    }
}
