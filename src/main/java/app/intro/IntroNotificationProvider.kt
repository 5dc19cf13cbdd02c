package app.intro

import app.firebaseconfig.BrazeNotificationsLocalDataSource
import app.preferences.AppPreferences
import de.eltetro.news.BaseContext
import feed.NotificationWidgetData
import feed.NotificationType
import kotlinx.coroutines.flow.first
import resources.R

/**
 * Builds the fixed intro cards for the feed. The read flag of each card comes from the Braze tags.
 */
class IntroNotificationProvider(
    private val sharedPreferences: AppPreferences,
    private val brazeNotificationsLocalDataSource: BrazeNotificationsLocalDataSource,
    private val context: BaseContext
) {

    /**
     * Each call waits for the first emission of the read ids. It suspends until that flow emits
     * once, and a card counts as read only when its id is among them.
     */
    suspend fun authorsIntroNotification(): NotificationWidgetData?{

        // Every intro card uses the intro notifications' creation time as its time, so all of them share
        // one timestamp. This card shows a remote image instead of a drawable.
        return NotificationWidgetData(
            "authors-intro",
            brazeNotificationsLocalDataSource.readIds.first().contains("authors-intro"),
            "authors-intro",
            NotificationType.INTRO_AUTHOR,
            sharedPreferences.getIntroNotificationsCreationTime(),
            null,
            "https://images.example/img/author/intro-author.jpg",
            true,
            "",
            context.getString(R.string.intro_notification_authors_title),
            "welt-news://app/authors/pushes",
            "Intro_Autor"
        )
    }

    /**
     * The id, the read id checked and the key are the same string. Changing one without the others
     * breaks the read check.
     */
    suspend fun importantBreakingNewsIntroNotification(): NotificationWidgetData?{

        return NotificationWidgetData(
            "important-breaking-news-intro",
            brazeNotificationsLocalDataSource.readIds.first().contains("important-breaking-news-intro"),
            "important-breaking-news-intro",
            NotificationType.INTRO_IMPORTANT_BREAKING_NEWS,
            sharedPreferences.getIntroNotificationsCreationTime(),
            R.drawable.ic_intro_breaking_news,
            "",
            false,
            "",
            context.getString(R.string.intro_notification_breaking_news_title),
            "welt-news://app/settings/push",
            "Intro_Eilmeldung"
        )
    }

    suspend fun notificationCenterIntroNotification(): NotificationWidgetData?{

        return NotificationWidgetData(
            "notificationCenter-intro",
            brazeNotificationsLocalDataSource.readIds.first().contains("notificationCenter-intro"),
            "notificationCenter-intro",
            NotificationType.INTRO_INFO,
            sharedPreferences.getIntroNotificationsCreationTime(),
            R.drawable.ic_intro_info,
            "",
            false,
            "",
            context.getString(R.string.intro_notification_notification_center_title),
            "welt-news://app/article/204838942",
            "Intro_Info"
        )
    }
    companion object
}
