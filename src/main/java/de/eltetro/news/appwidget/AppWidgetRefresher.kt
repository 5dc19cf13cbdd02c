/*
 * Asks the widget provider to redraw by sending an update broadcast. The explicit component limits
 * delivery to NewsAppWidgetProvider.
 */
package de.eltetro.news.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import javax.inject.Inject

class AppWidgetRefresher @Inject constructor(private val context: Context) {

    fun sendRefreshBroadcast() {
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
            component = ComponentName(context, NewsAppWidgetProvider::class.java)
        })
    }
}
