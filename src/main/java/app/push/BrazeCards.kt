/*
 * Extension helpers that read the "type" and "author" extras of Braze cards and push payloads to
 * classify notifications and choose card images. getCardType maps a type string to a notification
 * type, an optional channel value and a tracking label. resolveImageUrl uses it to show an
 * author's icon for author pushes.
 */
package app.push

import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.push.BrazeNotificationPayload
import de.eltetro.news.data.firebase.model.AuthorDetails
import app.startpage.events.NotificationChannel
import feed.NotificationType

fun ShortNewsCard.resolveImageUrl(authorDetails: List<AuthorDetails>): String {

    if (this.getCardType()?.first == NotificationType.AUTHOR_PUSH) {
        val author = extras["author"] as String?

        var authorImageUrl: String? = null
        author?.let { authorId ->

            val authorDetail = authorDetails.find { it.escenicId == authorId }

            authorImageUrl = authorDetail?.iconUrl
        }

        // Falls back to the card's own image when the author extra is missing, no authorDetails
        // entry has that escenicId, or the entry has no iconUrl.
        return authorImageUrl ?: imageUrl
    }

    return imageUrl
}

/**
 * Returns null for a missing or unknown type. The Int is a NotificationChannel value for reading
 * recommendation, important news and breaking news, and null for the other types.
 */
fun Card.getCardType(): Triple<NotificationType, Int?, String>? {

    return when (extras["type"]) {
        "topic_push" -> Triple(NotificationType.TOPIC_PUSH, null, "theme")
        "author_push" -> Triple(NotificationType.AUTHOR_PUSH, null, "author")
        "reading_recommendation_push" -> Triple(
            NotificationType.READING_RECOMMENDATION_PUSH,
            NotificationChannel.READING_RECOMMENDATION,
            "WELTplus_Empfehlung",
        )
        "buli_push" -> Triple(NotificationType.BULI_PUSH, null, "bundesliga")
        "important_news_push" -> Triple(
            NotificationType.IMPORTANT_NEWS_PUSH,
            NotificationChannel.IMPORTANT_NEWS,
            "Wichtige_Nachrichten",
        )
        "breaking_news_push" -> Triple(
            NotificationType.BREAKING_NEWS_PUSH,
            NotificationChannel.BREAKING_NEWS,
            "Eilmeldung",
        )
        else -> null
    }
}

/**
 * Labels match getCardType's third element except reading_recommendation_push, which maps here to
 * the important-news label; unknown types give null.
 */
fun BrazeNotificationPayload.getNotificationType(): String? {

    return when(brazeExtras.getString("type")) {
        "topic_push" -> "theme"
        "author_push" -> "author"
        "reading_recommendation_push" -> "Wichtige_Nachrichten"
        "buli_push" -> "bundesliga"
        "important_news_push" -> "Wichtige_Nachrichten"
        "breaking_news_push" -> "Eilmeldung"
        else -> null
    }
}
