/*
 * Turns an article's widget items into a flat list of short text pieces for speech output.
 * Headings, paragraphs, listings and teasers give their text, and HTML is stripped from it. Each
 * piece is then split at every period.
 */
package de.eltetro.news.audiomode

import de.eltetro.natives.elsie.model.widget.markup.H1MarkupData
import de.eltetro.natives.elsie.model.widget.markup.H2MarkupData
import de.eltetro.natives.elsie.model.widget.markup.H3MarkupData
import de.eltetro.natives.elsie.model.widget.markup.H4MarkupData
import de.eltetro.natives.elsie.model.widget.markup.ListingMarkupData
import de.eltetro.natives.elsie.model.widget.markup.ParagraphMarkupData
import de.eltetro.natives.elsie.model.widget.teasers.ArticleTeaserData
import de.eltetro.news.common.android.text.HtmlWrapper
import de.eltetro.news.data.articles.model.WidgetData
import javax.inject.Inject

class ArticleChopper @Inject constructor(private val html: HtmlWrapper) {

    /**
     * Chopping article to paragraphs and sentences so it can be read by TextToSpeech engine
     */
    fun chop(articleData: WidgetData): List<String> {
        // Other item types are dropped, as is any item whose branch yields null. A teaser with
        // headline "Sturm" and intro "Bahn fällt aus" becomes "Sturm.Bahn fällt aus", which the
        // later split turns into two sentences.
        val paragraphs: MutableList<String> = articleData.newItems.mapNotNull {
            when (it) {
                is H1MarkupData -> it.text
                is H2MarkupData -> it.text
                is H3MarkupData -> it.text
                is H4MarkupData -> it.text
                is ParagraphMarkupData -> it.text
                is ListingMarkupData -> it.text
                is ArticleTeaserData -> it.teaser.headline + "." + it.teaser.intro
                else -> null
            }
        }.toMutableList()

        // fromHtml removes tags and decodes entities, so a period written as markup or an entity
        // still counts when splitting.
        val cleanedUpParagraphs = paragraphs.map { html.fromHtml(it).toString() }

        val sentences: MutableList<String> = arrayListOf()
        cleanedUpParagraphs.forEach {
            sentences.addAll(it.split("."))
        }

        // Splitting leaves empty pieces: "A. B." gives "A", " B" and "". Only fully blank pieces
        // are removed, so " B" keeps its leading space.
        return sentences.filter { it.isNotBlank() }
    }
}
