/*
 * Converts each Braze content card update into BrazeNotification records and stores them locally.
 * trigger keeps only ShortNewsCard entries whose type extra getCardType recognises. It then saves
 * the list from a coroutine launched on the injected scope, so the save completes after trigger
 * has returned.
 */
package app.push

import app.firebaseconfig.AuthorDetailsLoader
import app.firebaseconfig.BrazeNotificationsLocalDataSource
import app.logging.LoggerProvider
import app.video.scope.DefaultCoroutineScope
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.ShortNewsCard
import de.eltetro.news.pushes.data.model.BrazeNotification
import feed.NotificationType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Used to handle all the updates needed once we receive card update data from braze.
 */
open class ContentCardsUpdateSubscriber(
    private val authorDetailsRemoteDataSource: AuthorDetailsLoader,
    private val brazeNotificationsLocalDataSource: BrazeNotificationsLocalDataSource,
    private val mainCoroutineScope: DefaultCoroutineScope,
) : IEventSubscriber<ContentCardsUpdatedEvent> {

    override fun trigger(message: ContentCardsUpdatedEvent) {
        try {
            // Short news cards with an unknown type are also dropped, because toBrazeNotification
            // returns null for them.
            val cardEntries: List<BrazeNotification> = message.allCards
                .mapNotNull { card ->
                    when (card) {
                        is ShortNewsCard -> card.toBrazeNotification()

                        else ->
                            // What kind of card do we have here? we only support Shortnews cards atm
                            null
                    }
                }
            // An update with no usable cards skips the save call entirely.
            if (cardEntries.isEmpty()) return
            mainCoroutineScope.launch {
                brazeNotificationsLocalDataSource.saveNotifications(
                    cardEntries,
                )
            }
        } catch (e: Exception) {
            // Mapping errors are logged and swallowed here. Failures inside the launched save
            // happen outside this try and are not caught by it.
            LoggerProvider.getLogger()
                .logErrorWithCause("Error while updating notifications from Card data", e)
            e.printStackTrace()
        }
    }

    private fun ShortNewsCard.toBrazeNotification(): BrazeNotification? {
        val type = this.getCardType() ?: return null


        // created is in seconds and becomes milliseconds, so 1,000 turns into 1,000,000. Authors
        // are loaded again for every card to resolve the icon. A missing title or url becomes an
        // empty string, and isPremium is true only when the extra reads "true", ignoring case.
        return BrazeNotification(
            id = id,
            title = this.title ?: "",
            description = description,
            type = type.first,
            sendDate = TimeUnit.SECONDS.toMillis(created),
            authorId = extras["author"] as String?,
            iconMask = type.first == NotificationType.AUTHOR_PUSH,
            iconUrl = resolveImageUrl(authorDetailsRemoteDataSource.loadAuthors()),
            deepLink = url ?: "",
            isUnread = !viewed,
            resourceId = type.second,
            trackingId = type.third,
            isPremium = extras["isPremium"]?.toBoolean() ?: false,
        )
    }

    companion object
}
