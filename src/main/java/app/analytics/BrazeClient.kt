/*
 * Defines the Braze SDK operations the app calls: user identity and aliases, custom attributes and
 * events, session end and data flush, content cards and push events. Each suspending attribute
 * setter returns a Boolean from its implementation. Subscribing to content-card updates suspends,
 * while unsubscribing does not.
 */
package app.analytics

import com.braze.events.BrazePushEvent
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber

/**
 * Interface exposing core methods for the Braze SDK that we use in app code.
 */
interface BrazeClient {

    suspend fun setStringArrayAttribute(
        key: String,
        value: Array<String>?
    ): Boolean

    suspend fun setBooleanAttribute(
        key: String,
        value: Boolean
    ): Boolean

    suspend fun setStringAttribute(
        key: String,
        value: String
    ): Boolean

    fun changeUser(id: String)

    fun addAlias(
        alias: String,
        label: String
    )

    /**
     * properties defaults to null, so an event can be tracked without passing any properties.
     */
    fun trackCustomEvent(
        eventName: String,
        properties: Map<String, Any>? = null
    )

    /**
     * Map<*, *> accepts a map with any key and value types.
     */
    suspend fun setMapAttribute(
        key: String,
        value: Map<*, *>
    ): Boolean

    fun endSession()

    fun requestImmediateDataFlush()

    /**
     * Suspending refresh of the content cards.
     */
    suspend fun refreshContentCards()

    fun unsubscribeFromContentCardUpdates()

    suspend fun subscribeToContentCardUpdates(subscriber: IEventSubscriber<ContentCardsUpdatedEvent>)

    fun logContentCardClicked(cardId: String)

    fun subscribeToPushEvents(subscriber: IEventSubscriber<BrazePushEvent>)
}
