/*
 * Wraps the Batch push SDK for the app: setup applies the key, small icon, notification
 * interceptor and channel name, then hands the notification settings to setNotificationSettings,
 * which can also be called later on its own. Subscribing and unsubscribing a topic becomes a
 * series of attribute and tag edits on the Batch user profile. Reads of user attributes and tags
 * turn Batch callback listeners into RxJava Singles. The receiver callback is held on the shared
 * interceptor, so it reaches only what that interceptor handles.
 */
package de.eltetro.news.pushes

import android.content.Context
import android.media.RingtoneManager
import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchNotificationChannelsManager
import com.batch.android.BatchTagCollectionsFetchListener
import com.batch.android.BatchUserAttribute
import com.batch.android.Config
import com.batch.android.PushNotificationType
import de.eltetro.news.core.android.RingToneManagerWrapper
import de.eltetro.news.pushes.data.NotificationSettings
import de.eltetro.news.pushes.data.model.BatchAttribute
import de.eltetro.news.pushes.data.model.PushTopic
import io.reactivex.Single
import java.util.EnumSet
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Facades the push libraries.
 */
@Singleton
class PushService @Inject constructor(
    private val context: Context,
    private val batchWrapper: BatchWrapperContract,
    private val notificationInterceptor: NotificationInterceptor,
    private val ringtoneManager: RingToneManagerWrapper
) {

    fun addNotificationReceiverCallback(callback: NotificationReceiverCallback) {
        // Only one callback is held; setting a new one replaces the earlier one.
        notificationInterceptor.callback = callback
    }

    fun openSystemChannelSettings() {
        BatchNotificationChannelsManager.openSystemChannelSettings(context)
    }

    fun removeNotificationReceiverCallback() {
        notificationInterceptor.callback = null
    }

    fun setNotificationSettings(settings: NotificationSettings) {
        // With no ringtone URI in the settings, the system default notification sound is used.
        val ringtoneUri = settings.ringtoneUri ?: ringtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        batchWrapper.push().setSound(ringtoneUri)

        // Starts from every notification type and drops the disabled ones, so sound off and
        // vibration on leaves every type except SOUND.
        val pushNotificationTypes = EnumSet.allOf(PushNotificationType::class.java)
        if (!settings.sound) {
            pushNotificationTypes.remove(PushNotificationType.SOUND)
        }
        if (!settings.vibration) {
            pushNotificationTypes.remove(PushNotificationType.VIBRATE)
        }
        batchWrapper.push().setNotificationsType(pushNotificationTypes)
    }

    fun setup(batchKey: String, notificationSettings: NotificationSettings) {
        batchWrapper.setConfig(Config(batchKey))
        batchWrapper.push().apply {
            setSmallIconResourceId(R.drawable.notification)
            setNotificationInterceptor(notificationInterceptor)
            getChannelsManager().setChannelName(context, R.string.default_notification_channel)
        }
        // Runs after the push options above, so the sound and notification types go to the same
        // push object already set up here.
        setNotificationSettings(notificationSettings)
    }

    fun subscribe(topic: PushTopic) {
        topic.batch.apply {
            for (attribute in attributes) {
                // Each attribute and each tag gets its own editor and save, so a topic with two
                // attributes and one tag makes three saves.
                batchWrapper.userEditor().setAttribute(attribute.key, attribute.value).save()
            }
            for (tag in tags) {
                batchWrapper.userEditor().addTag(tagCollectionName, tag).save()
            }
        }
    }

    fun unsubscribe(topic: PushTopic) {
        topic.batch.apply {
            for (attribute in attributes) {
                // Only the key is used here, so the attribute goes whatever value it holds.
                batchWrapper.userEditor().removeAttribute(attribute.key).save()
            }
            for (tag in tags) {
                batchWrapper.userEditor().removeTag(tagCollectionName, tag).save()
            }
        }
    }

    fun userAttributes(): Single<List<BatchAttribute>> = Single.create { emitter ->
        batchWrapper.userAttributes(object : BatchAttributesFetchListener {
            override fun onError() {
                // The listener gives no error detail, so a generic exception is emitted.
                emitter.onError(Exception("Batch attributes fetch failed"))
            }

            override fun onSuccess(attributes: MutableMap<String, BatchUserAttribute>) {
                // Each map entry becomes a BatchAttribute of key and raw value, in the map's
                // iteration order.
                val userAttributes = attributes.map {
                    BatchAttribute(it.key, it.value.value)
                }
                emitter.onSuccess(userAttributes)
            }
        })
    }

    fun userTags(): Single<Map<String, Set<String>>> = Single.create { emitter ->
        batchWrapper.userTags(object : BatchTagCollectionsFetchListener {
            override fun onError() {
                emitter.onError(Exception("Batch tagCollections fetch failed"))
            }

            override fun onSuccess(tagCollections: MutableMap<String, MutableSet<String>>) {
                // The mutable map is passed on unchanged as a read-only Map<String, Set<String>>.
                emitter.onSuccess(tagCollections)
            }
        })
    }

    fun subscribe(topics: List<PushTopic>) {
        // Topics are handled one by one in list order; an empty list does nothing.
        topics.forEach {
            subscribe(it)
        }
    }

    fun unsubscribe(topics: List<PushTopic>) {
        topics.forEach {
            unsubscribe(it)
        }
    }
}
