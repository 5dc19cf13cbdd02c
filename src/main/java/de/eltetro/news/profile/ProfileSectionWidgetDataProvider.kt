/*
 * Builds the widget lists for the profile screen's favorites, history and statistics sections.
 * Each public method returns either a section title followed by a placeholder widget, or content
 * built by the matching section provider, with Widgetizer output passed through
 * ArnoldToLocalDataMapper. The statistics section picks one of several layouts from two
 * SharedPreferences flags, whether the top-sections list is empty and whether statistics were
 * shown before. Each call builds its own Widgetizer, so no widget state carries over between
 * calls.
 */
package de.eltetro.news.profile

import android.content.SharedPreferences
import android.content.res.Resources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.widget.ListTitleDataAction
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.R
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper
import de.eltetro.news.data.statistics.model.TopSection
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.sections.FavoriteSectionWidgetDataProvider
import de.eltetro.news.sections.HistoryWidgetDataProvider
import de.eltetro.news.sections.model.SectionEmptyWidgetData
import de.eltetro.news.statistics.model.StatisticsActivationWidgetData
import de.eltetro.news.statistics.model.StatisticsDataProvider

import javax.inject.Inject

/**
 * Scoped to the activity, and it holds no mutable state beyond its injected collaborators.
 */
@ActivityScope
class ProfileSectionWidgetDataProvider @Inject constructor(private val resources: Resources,
                                                           private val preferences: SharedPreferences,
                                                           private val favoriteDataProvider: FavoriteSectionWidgetDataProvider,
                                                           private val historyDataProvider: HistoryWidgetDataProvider,
                                                           private val statisticsDataProvider: StatisticsDataProvider,
                                                           private val arnoldToLocalDataMapper: ArnoldToLocalDataMapper) {

    // Section title followed by a placeholder shown when the section has no content
    private fun createSectionWithEmptyView(sectionId: String,
                                           style: AnyStyle,
                                           type: TitleType,
                                           anchor: Anchor,
                                           emptyViewImage: Int,
                                           emptyViewText: Int,
                                           listElementAction: ListTitleDataAction?): List<Any> {
        // A new Widgetizer per call keeps titles from earlier sections out of this list.
        val widgetizer = Widgetizer()
        widgetizer.sectionTitle(
                id = sectionId,
                style = style,
                titleType = type,
                anchor = anchor,
                action = listElementAction
        )
        // The mapped title comes first and the placeholder is appended last, so the placeholder
        // follows its title in the returned list.
        return arnoldToLocalDataMapper.getData(widgetizer.build()) +
                listOf(SectionEmptyWidgetData(imageResourceId = emptyViewImage,
                        textResourceId = emptyViewText))
    }

    /**
     * True if either flag is true, and both default to true when unset, so only an explicit false
     * for both hides the statistics section.
     */
    private fun shouldShowPersonalWidgets(): Boolean {
        return preferences.getBoolean("PERSONAL_TRACKING_ENABLED", true) || preferences.getBoolean("SHOW_STATISTICS_ACTIVATION_WIDGET", true)
    }

    private fun isStatisticsActivationNeeded(topSections: List<TopSection>): Boolean {
        // Needs both an empty top-sections list and the activation flag, which also defaults to
        // true.
        return topSections.isEmpty() && preferences.getBoolean("SHOW_STATISTICS_ACTIVATION_WIDGET", true)
    }

    /**
     * An empty list yields the title with a placeholder and no title action; otherwise the
     * favorites provider builds the widgets, which are then mapped.
     */
    fun createFavoriteData(articles: List<ArticleTeaser>,
                           @StringRes emptyViewText: Int,
                           @DrawableRes emptyViewImage: Int = 0): List<Any> {
        return if (articles.isEmpty()) {
            createSectionWithEmptyView(
                    sectionId = "VIRTUAL_SECTION_FAVORITE",
                    style = AnyStyle(),
                    type = TitleType.BIG,
                    anchor = Anchor.FAVORITES,
                    emptyViewImage = emptyViewImage,
                    emptyViewText = emptyViewText,
                    listElementAction = null)
        } else {
            arnoldToLocalDataMapper.getData(favoriteDataProvider.createData(articles))
        }
    }

    /**
     * Same branching as favorites, with the history id, anchor and provider.
     */
    fun createHistoryData(articles: List<ArticleTeaser>,
                          @StringRes emptyViewText: Int,
                          @DrawableRes emptyViewImage: Int = 0): List<Any> {
        return if (articles.isEmpty()) {
            createSectionWithEmptyView(
                    sectionId = "VIRTUAL_SECTION_HISTORY",
                    style = AnyStyle(),
                    type = TitleType.BIG,
                    anchor = Anchor.HISTORY,
                    emptyViewImage = emptyViewImage,
                    emptyViewText = emptyViewText,
                    listElementAction = null)
        } else {
            arnoldToLocalDataMapper.getData(historyDataProvider.createData(articles))
        }
    }

    /**
     * The checks run in a fixed order and each one returns. Both flags false gives an empty list.
     * With empty topSections and the activation flag true, the result is a title plus an
     * activation widget. Flag false and statisticsWereShown false gives the emptyViewText
     * placeholder. Flag false and shown true gives the idleViewText placeholder with a "more"
     * action. Non-empty topSections gives a title with the action, followed by the statistics
     * widgets.
     */
    fun createStatisticsData(title: Int,
                             emptyViewText: Int,
                             idleViewText: Int,
                             emptyViewImage: Int,
                             statisticsWereShown: Boolean,
                             topSections: List<TopSection>,
                             amountOfReadArticles: Int,
                             numberOfSectionsVisited: Int
                             ): List<Any> {
        if (!shouldShowPersonalWidgets()) {
           return emptyList()
        }
        val widgetizer = Widgetizer()
        // Unlike the empty-view helper, this title carries the resolved title string and no
        // action.
        if (isStatisticsActivationNeeded(topSections)) {
            widgetizer.sectionTitle(
                    id = "VIRTUAL_SECTION_STATISTIC",
                    title = resources.getString(title),
                    style = AnyStyle(),
                    titleType = TitleType.BIG,
                    anchor = Anchor.STATISTIC
            )

            return arnoldToLocalDataMapper.getData(widgetizer.build()) + listOf(StatisticsActivationWidgetData())
        }
        // Reaching this with empty topSections means the activation flag is false, so the earlier
        // check passed only because PERSONAL_TRACKING_ENABLED is true.
        if (topSections.isEmpty() && !statisticsWereShown) {
            return createSectionWithEmptyView(
                    sectionId = "VIRTUAL_SECTION_STATISTIC",
                    style = AnyStyle(),
                    type = TitleType.BIG,
                    anchor = Anchor.STATISTIC,
                    emptyViewImage = emptyViewImage,
                    emptyViewText = emptyViewText,
                    listElementAction = null
            )
        }
        // Built only after the action-less cases have returned; the idle placeholder and the full
        // title both use it.
        val action = ListTitleDataAction(label = resources.getString(R.string.more),
                type = ActionType.OPEN_STATISTICS)
        // With topSections empty, this is the only case left after the earlier check, so the idle
        // text replaces the empty text.
        if (topSections.isEmpty() && statisticsWereShown) {
            return createSectionWithEmptyView(
                    sectionId = "VIRTUAL_SECTION_STATISTIC",
                    style = AnyStyle(),
                    type = TitleType.BIG,
                    anchor = Anchor.STATISTIC,
                    emptyViewImage = emptyViewImage,
                    emptyViewText = idleViewText,
                    listElementAction = action
            )
        }

        // From here on topSections is non-empty, so the title gets the real title string and the
        // "more" action.
        widgetizer.sectionTitle(
                id = "VIRTUAL_SECTION_STATISTIC",
                title = resources.getString(title),
                style = AnyStyle(),
                titleType = TitleType.BIG,
                anchor = Anchor.STATISTIC,
                action = action
        )


        // Title data comes first, followed by the statistics widgets built from the top sections
        // and the two counters.
        return arnoldToLocalDataMapper.getData(widgetizer.build()) + statisticsDataProvider.createSectionStatisticsWidgetData(
                topSections,
                amountOfReadArticles,
                numberOfSectionsVisited)
    }
}
