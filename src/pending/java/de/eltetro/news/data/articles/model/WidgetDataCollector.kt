/*
 * Gathers what a widget shows: top news, favorites, pictures of the day, and mutable section and
 * curated-section lists that grow through the add methods, which append to whichever list the var
 * currently holds.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.util.ListFactory
import de.eltetro.news.data.sections.model.CuratedSection
import de.eltetro.news.data.sections.model.Section

/**
 * Collection of data for a widget.
 */
data class WidgetDataCollector(
        var topNews: List<ArticleTeaser> = listOf(),
        var sections: MutableList<Section> = ListFactory.create(),
        var curatedSections: MutableList<CuratedSection> = ListFactory.create(),
        var favorites: List<ArticleTeaser> = listOf(),
        var picturesOfTheDay: List<ArticleImage> = listOf()
) {
    fun addSection(section: Section) {
        sections.add(section)
    }

    fun addCuratedSection(curatedSection: CuratedSection) {
        curatedSections.add(curatedSection)
    }
}
