/*
 * Builds the three local intro entries shown in the notification center as NotificationWidgetData.
 * Each entry takes its read flag from its own preference and its time from one shared creation
 * time, so all three share a timestamp. Their ids are the same constants that BatchInboxService
 * checks to keep their read state in preferences instead of sending it to Batch.
 */
package de.eltetro.news.notificationcenter

import de.eltetro.natives.elsie.model.widget.NotificationWidgetData
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import javax.inject.Inject

class IntroNotificationsProvider @Inject constructor(
        private val sharedPreferences: ApplicationSharedPreferences,
        private val context: BaseContext
) {

    /**
     * Each id is passed in both the first and the third argument of its entry.
     */
    companion object {
        const val introNotificationCenterBatchId = "notificationCenter-intro"
        const val introAuthorsBatchId = "authors-intro"
        const val introImportantBreakingNewsBatchId = "important-breaking-news-intro"
    }

    fun getIntroNotificationCenter() =
            NotificationWidgetData(
                    introNotificationCenterBatchId,
                    sharedPreferences.getIntroNotificationCenterWasRead(),
                    introNotificationCenterBatchId,
                    sharedPreferences.getIntroNotificationsCreationTime(),
                    R.drawable.ic_info_light,
                    "",
                    false,
                    "",
                    context.getString(R.string.intro_notification_center_description),
                    "exampleapp://app/article/204838942",
                    "Intro_Info"
            )

    /**
     * Unlike the other two entries, this one passes no drawable but an image URL, together with
     * true where the others pass false.
     */
    fun getIntroAuthors() =
            NotificationWidgetData(
                    introAuthorsBatchId,
                    sharedPreferences.getIntroAuthorsWasRead(),
                    introAuthorsBatchId,
                    sharedPreferences.getIntroNotificationsCreationTime(),
                    null,
                    "https://images.example/img/author/avatar.jpg",
                    true,
                    "",
                    context.getString(R.string.intro_authors_description),
                    "exampleapp://app/settings/push/authors",
                    "Intro_Author"
            )

    /**
     * Reads its own read flag, so marking the authors intro or the center intro as read leaves
     * this one unread.
     */
    fun getIntroImportantBreakingNews() =
            NotificationWidgetData(
                    introImportantBreakingNewsBatchId,
                    sharedPreferences.getIntroImportantBreakingNewsWasRead(),
                    introImportantBreakingNewsBatchId,
                    sharedPreferences.getIntroNotificationsCreationTime(),
                    R.drawable.ic_bell,
                    "",
                    false,
                    "",
                    context.getString(R.string.intro_important_breaking_news_description),
                    "exampleapp://app/settings/push",
                    "Intro_Eilmeldung"
            )
}
