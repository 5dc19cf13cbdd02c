/*
 * Implements the app's BrazeClient by forwarding event tracking, user switching, custom attributes
 * and content card calls to a Braze instance. Push and content card subscribers are recorded as
 * they register, so endSession and unsubscribeFromContentCardUpdates can remove exactly those
 * subscriptions from Braze and then empty their lists. Attribute setters return false when Braze
 * has no current user.
 */
package app.push

import app.analytics.BrazeClient
import app.logging.Logger
import com.braze.Braze
import com.braze.events.BrazePushEvent
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import config.BuildFlags
import org.json.JSONObject

class BrazeWrapper(
    private val braze: Braze,
    private val brazePropertiesProvider: BrazePropertiesProvider,
    trackingSettings: BuildFlags,
) : BrazeClient {

    /**
     * Debug logging is switched on or off by the build flag's isResourceEnabled value.
     */
    private val logger = Logger("BrazeWrapper", trackingSettings.isResourceEnabled())
    /**
     * Registrations are kept here so they can be removed later; only removal via endSession or
     * unsubscribeFromContentCardUpdates clears them.
     */
    private var pushSubscribers: MutableList<IEventSubscriber<BrazePushEvent>> = mutableListOf()
    private val contentCardSubscribers: MutableList<IEventSubscriber<ContentCardsUpdatedEvent>> =
        mutableListOf()

    override fun trackCustomEvent(eventName: String, properties: Map<String, Any>?) {
        if (properties == null) {
            logger.logDebug("track custom event: $eventName")
            braze.logCustomEvent(eventName)
        } else {
            logger.logDebug("track custom event: $eventName with properties: $properties")
            braze.logCustomEvent(eventName, brazePropertiesProvider.create(properties))
        }
    }

    override suspend fun setBooleanAttribute(key: String, value: Boolean) =
        braze.currentUser?.setCustomUserAttribute(key, value) ?: false

    override fun changeUser(id: String) {
        // Calls changeUser only when the id differs, so a repeated call with the same id neither
        // logs nor switches.
        if (braze.currentUser?.userId != id) {
            logger.logDebug("set user id: $id")
            braze.changeUser(id)
        }
    }

    override suspend fun setStringAttribute(key: String, value: String) =
        braze.currentUser?.setCustomUserAttribute(key, value) ?: false

    override suspend fun setStringArrayAttribute(key: String, value: Array<String>?) =
        (emptyArray<String?>() + (value ?: emptyArray())).let {
            braze.currentUser?.setCustomAttributeArray(key, it) ?: false
        }

    override fun addAlias(alias: String, label: String) {
        // Does nothing when there is no current user.
        braze.currentUser?.addAlias(alias, label)
    }

    override fun subscribeToPushEvents(subscriber: IEventSubscriber<BrazePushEvent>) {
        braze.subscribeToPushNotificationEvents(subscriber)
        // Recording the subscriber lets endSession remove it later; subscribing the same
        // subscriber twice records it twice.
        pushSubscribers.add(subscriber)
    }

    override suspend fun subscribeToContentCardUpdates(subscriber: IEventSubscriber<ContentCardsUpdatedEvent>) {
        braze.subscribeToContentCardsUpdates(subscriber)
        contentCardSubscribers.add(subscriber)
    }

    override fun logContentCardClicked(cardId: String) {
        // Searches only the cached cards, so an unknown id or a missing cache logs no click.
        val card = braze.getCachedContentCards()?.find { it.id == cardId }
        card?.logClick()
    }

    /**
     * The map is sent as a JSONObject attribute; the result is false without a current user.
     */
    override suspend fun setMapAttribute(key: String, value: Map<*, *>) =
        braze.currentUser?.setCustomUserAttribute(key, JSONObject(value)) ?: false

    override fun requestImmediateDataFlush() {
        braze.requestImmediateDataFlush()
    }

    override suspend fun refreshContentCards() {
        braze.requestContentCardsRefresh()
    }

    /**
     * Unsubscribes all content card listeners; the refresh itself is refreshContentCards.
     */
    override fun unsubscribeFromContentCardUpdates() {
        contentCardSubscribers.forEach {
            // Each removal names the event class the subscriber was registered for.
            braze.removeSingleSubscription(
                it,
                ContentCardsUpdatedEvent::class.java,
            )
        }
        contentCardSubscribers.clear()
    }

    override fun endSession() {
        // Removes only push subscriptions; content card subscribers remain until
        // unsubscribeFromContentCardUpdates.
        pushSubscribers.forEach {
            braze.removeSingleSubscription(it, BrazePushEvent::class.java)
        }
        pushSubscribers.clear()
    }

    companion object
}
