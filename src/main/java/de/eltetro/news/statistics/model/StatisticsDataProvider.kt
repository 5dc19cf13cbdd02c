/*
 * Turns raw statistics values into the item lists that the statistics widgets render. Most methods
 * wrap their result in a list emitted through Observable.just, so a subscriber receives it at
 * once. createSectionStatisticsWidgetData returns its single-item list directly instead of an
 * Observable.
 */
package de.eltetro.news.statistics.model

import android.content.res.Resources
import de.eltetro.news.R
import de.eltetro.news.data.statistics.model.Section
import de.eltetro.news.data.statistics.model.TopSection
import rx.Observable
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class StatisticsDataProvider @Inject
constructor(private val resources: Resources) {

    fun createCounterWidgetData(amountReadArticles: Int,
                                numberSectionsVisited: Int): Observable<List<StatisticsDetailsCounterWidgetData>> {
        return Observable.just(listOf(
                StatisticsDetailsCounterWidgetData(amountReadArticles,
                        numberSectionsVisited)))
    }

    // The epoch-millisecond value passes through Timestamp only to come back out as milliseconds
    // for Date. Formatting uses the date_format string resource with the German locale, so any
    // month or day names come out in German.
    fun createInfoWidgetData(firstArticleReadTimeStamp: Long): Observable<List<StatisticsDetailsInfoWidgetData>> {
        val tStamp = Timestamp(firstArticleReadTimeStamp)
        val date = Date(tStamp.time)
        val formattedDate = SimpleDateFormat(resources.getString(R.string.date_format), Locale.GERMANY).format(date)
        return Observable.just(listOf(StatisticsDetailsInfoWidgetData(formattedDate)))
    }

    fun createSectionStatisticsWidgetData(topSections: List<TopSection>,
                                          amountOfReadArticles: Int,
                                          numberOfSectionsVisited: Int): List<Any> =
            listOf(SectionStatisticsData(topSections, amountOfReadArticles, numberOfSectionsVisited))

    // Each section's start angle is the running sum of the percentages before it. For example,
    // percentages 30, 50 and 20 give start angles 0, 30 and 80, in input order.
    fun createSectionWidgetData(sections: List<Section>): Observable<List<StatisticsDetailsSectionWidgetData>> {
        var startAngle = 0f
        val data = ArrayList<StatisticsDetailsSectionWidgetData>(sections.size)
        for (section in sections) {
            data.add(StatisticsDetailsSectionWidgetData(section.sectionId, section.percentage, startAngle, section.readArticlesCount))
            startAngle += section.percentage
        }
        return Observable.just(data)

    }
}
