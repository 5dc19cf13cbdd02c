/*
 * Forwards Braze push notification events to optional listeners: a received event calls the
 * completion listener, and an opened event passes a tracking id read from the payload to the
 * tracking listener. The owner sets and clears the two callbacks, and an event with no callback
 * set is dropped. Deleted events are ignored.
 */
package calvavio

import app.push.getNotificationType
import app.startpage.events.CompletionListener
import app.startpage.events.TrackingIdListener
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber

open class CalvaVioEventSubscriber : IEventSubscriber<BrazePushEvent> {
    private var openedCallback: TrackingIdListener? = null
    private var receivedCallback: CompletionListener? = null

    fun clearOpenedCallback() {
        openedCallback = null
    }

    fun clearReceivedCallback() {
        receivedCallback = null
    }

    fun setOpenedCallback(callback: TrackingIdListener) {
        this.openedCallback = callback
    }

    fun setReceivedCallback(callback: CompletionListener) {
        this.receivedCallback = callback
    }

    override fun trigger(message: BrazePushEvent) {
        when (message.eventType) {
            BrazePushEventType.NOTIFICATION_RECEIVED -> {
                receivedCallback?.onCompleted()
            }
            BrazePushEventType.NOTIFICATION_OPENED -> {
                // Falls back to "unknown" when the payload or its notification type is null.
                val trackingId = message.notificationPayload?.getNotificationType() ?: "unknown"
                openedCallback?.onTrackingId(trackingId)
            }
            BrazePushEventType.NOTIFICATION_DELETED -> {
                // do nothing
            }
        }
    }
}
