/*
 * Lists the Batch operations the app relies on: activity lifecycle forwarding, push display checks
 * and settings, inbox and installation ID access, event tracking, and reading or editing user
 * attributes and tags. BatchWrapper implements it by delegating to the SDK.
 */
package de.eltetro.news.pushes

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchInboxFetcher
import com.batch.android.BatchTagCollectionsFetchListener
import com.batch.android.Config

interface BatchWrapperContract {

    fun getInboxFetcher(): BatchInboxFetcher

    fun getInstallationId(): String?

    fun onDestroy(activity: Activity)

    fun onNewIntent(activity: Activity, intent: Intent)

    fun onStart(activity: Activity)

    fun onStop(activity: Activity)

    /**
     * push() and userEditor() return concrete wrapper classes, so any implementation must supply
     * instances of those classes.
     */
    fun push(): BatchPushWrapper

    fun setConfig(config: Config)

    fun shouldDisplayPush(context: Context, intent: Intent): Boolean

    fun trackEvent(event: String)

    fun userAttributes(listener: BatchAttributesFetchListener)

    fun userEditor(): BatchUserEditorWrapper

    fun userTags(listener: BatchTagCollectionsFetchListener)

}
