/*
 * Supplies the widget's list with a RemoteViewsFactory taken from the application component of the
 * BaseContext application.
 */
package de.eltetro.news.appwidget

import android.content.Intent
import android.widget.RemoteViewsService
import de.eltetro.news.BaseContext

class AppWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return (getApplicationContext() as BaseContext).applicationComponent.teaserRemoteViewsFactory
    }
}
