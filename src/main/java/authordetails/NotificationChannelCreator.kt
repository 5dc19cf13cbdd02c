/*
 * Creates one channel per call with the given id and name, always at IMPORTANCE_DEFAULT.
 */
package authordetails

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Registers the app's notification channels with the system; registering an existing id again
 * only updates its name.
 */
class NotificationChannelCreator(private val context: Context) {

    /**
     * Callers must check for API 26 or above first, since NotificationChannel does not exist below
     * it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(id: String, name: String) {
        // When getSystemService returns null, no channel is created and no error is raised.
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT))
    }
}
