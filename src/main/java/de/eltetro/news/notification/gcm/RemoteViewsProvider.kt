/*
 * Creates new RemoteViews for the big and small custom notification layouts, using this app's
 * package on each call.
 */
package de.eltetro.news.notification.gcm

import android.content.Context
import android.widget.RemoteViews
import de.eltetro.news.R
import javax.inject.Inject

class RemoteViewsProvider @Inject constructor(private val context: Context) {

    fun remoteViewsBig(): RemoteViews = RemoteViews(context.packageName, R.layout.notification_big)

    fun remoteViewsSmall(): RemoteViews = RemoteViews(context.packageName, R.layout.notification_small)
}
