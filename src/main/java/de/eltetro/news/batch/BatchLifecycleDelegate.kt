/*
 * Forwards the hosting activity's start, stop, new-intent and destroy callbacks to the batch
 * wrapper, always passing the activity it was built with.
 */
package de.eltetro.news.batch

import android.content.Intent

import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate

import de.eltetro.news.pushes.BatchWrapperContract

class BatchLifecycleDelegate(
        private val activity: BaseActivity,
        private val batchWrapper: BatchWrapperContract

) : MainLifecycleDelegate, ExtraLifecycleDelegate
{
    override fun onDestroy()
    {
        batchWrapper.onDestroy(activity)
    }

    override fun onNewIntent(intent: Intent?)
    {
        // A null intent is dropped, so the wrapper only receives non-null intents.
        intent?.let {
            batchWrapper.onNewIntent(activity, intent)
        }
    }

    override fun onStart()
    {
        batchWrapper.onStart(activity)
    }

    override fun onStop()
    {
        batchWrapper.onStop(activity)
    }
}
