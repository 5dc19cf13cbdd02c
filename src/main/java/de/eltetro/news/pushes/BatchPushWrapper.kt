/*
 * Forwards push settings one-to-one to the static Batch.Push API, so callers can hold and swap an
 * instance instead of calling the SDK singleton directly. This class keeps no state. Each method
 * passes its argument through unchanged and returns what the SDK call returns.
 */
package de.eltetro.news.pushes

import android.net.Uri
import com.batch.android.Batch
import com.batch.android.BatchNotificationChannelsManager
import com.batch.android.BatchNotificationInterceptor
import com.batch.android.PushNotificationType
import java.util.EnumSet

class BatchPushWrapper {

    fun setNotificationInterceptor(interceptor: BatchNotificationInterceptor) = Batch.Push.setNotificationInterceptor(interceptor)

    fun setNotificationsType(type: EnumSet<PushNotificationType>) = Batch.Push.setNotificationsType(type)

    fun setSmallIconResourceId(id: Int) = Batch.Push.setSmallIconResourceId(id)

    fun setSound(uri: Uri?) = Batch.Push.setSound(uri)

    fun getChannelsManager(): BatchNotificationChannelsManager = Batch.Push.getChannelsManager()

}
