/*
 * Implements BatchWrapperContract by forwarding each call to the static Batch SDK and supplying
 * the stored context wherever the SDK needs one. The user editor and push wrappers are created on
 * first request and then reused. As a result, every caller of userEditor() shares one editor and
 * its unsaved edits. Tracking settings decide whether log output appears and whether events are
 * really sent.
 */
package de.eltetro.news.pushes

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.batch.android.Batch
import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchInboxFetcher
import com.batch.android.BatchTagCollectionsFetchListener
import com.batch.android.Config
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings

class BatchWrapper(
    private val context: Context,
    private val trackingSettings: TrackingSettings
) : BatchWrapperContract {

    private val log = Log("======== BatchWrapper")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    /**
     * Held as Lazy objects, so neither wrapper is constructed until first use. This also defers
     * the Batch.User.editor() call inside the editor wrapper until then.
     */
    private val userEditorWrapperLazy = lazy { BatchUserEditorWrapper(trackingSettings) }
    private val pushWrapperLazy = lazy { BatchPushWrapper() }

    override fun getInboxFetcher(): BatchInboxFetcher = Batch.Inbox.getFetcher(context)

    override fun getInstallationId(): String? = Batch.User.getInstallationID()

    override fun onDestroy(activity: Activity) = Batch.onDestroy(activity)

    override fun onNewIntent(activity: Activity, intent: Intent) = Batch.onNewIntent(activity, intent)

    override fun onStart(activity: Activity) = Batch.onStart(activity)

    override fun onStop(activity: Activity) = Batch.onStop(activity)

    override fun push(): BatchPushWrapper = pushWrapper

    override fun setConfig(config: Config) = Batch.setConfig(config)

    override fun shouldDisplayPush(context: Context, intent: Intent) = Batch.Push.shouldDisplayPush(context, intent)

    /**
     * When onlyLog is set, the event is still logged but is never sent to Batch.
     */
    override fun trackEvent(event: String) {
        log.info("trackEvent $event")
        if (trackingSettings.onlyLog) {
            return
        }
        Batch.User.trackEvent(event)
    }

    override fun userAttributes(listener: BatchAttributesFetchListener) = Batch.User.fetchAttributes(context, listener)

    /**
     * Returns the same lazily created instance on every call.
     */
    override fun userEditor() = userEditorWrapper

    override fun userTags(listener: BatchTagCollectionsFetchListener) = Batch.User.fetchTagCollections(context, listener)

    private val userEditorWrapper: BatchUserEditorWrapper by userEditorWrapperLazy

    private val pushWrapper by pushWrapperLazy
}
