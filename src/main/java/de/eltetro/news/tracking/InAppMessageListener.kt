/*
 * Reports Batch in-app message displays to MultiTracker; closes are ignored, so only shown events
 * reach tracking.
 */
package de.eltetro.news.tracking

import com.batch.android.Batch
import javax.inject.Inject

class InAppMessageListener @Inject constructor(
        private val multiTracker: MultiTracker
) : Batch.Messaging.LifecycleListener {

    override fun onBatchMessageShown(messageId: String?) {
        // A null messageId is forwarded as-is.
        multiTracker.trackInAppMessageShown(messageId)
    }

    override fun onBatchMessageClosed(messageId: String?) {
        // closing a message is not tracked
    }
}
