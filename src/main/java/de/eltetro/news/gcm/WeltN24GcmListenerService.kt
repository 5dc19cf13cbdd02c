/*
 * Receives GCM push messages and passes each non-null data bundle to the notification sender taken
 * from the app component.
 */
package de.eltetro.news.gcm

import android.os.Bundle

import com.google.android.gms.gcm.GcmListenerService

import de.eltetro.news.BaseContext

class WeltN24GcmListenerService : GcmListenerService() {

    /**
     * Resolved lazily on the first message, through the application context cast to BaseContext.
     */
    private val notificationSender by lazy {
        (applicationContext as BaseContext).getAppComponent().notificationSender()
    }

    override fun onMessageReceived(from: String?, data: Bundle?) {
        super.onMessageReceived(from, data)
        data?.let { notificationSender.send(it) }
    }
}
