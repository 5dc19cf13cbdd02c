/*
 * Runs the news home-screen widget. Each widget gets a RemoteViews layout: a button opens the app,
 * and AppWidgetService fills the article list. onReceive looks at the action before handing the
 * broadcast to the superclass. On an update broadcast it first marks every widget's list data as
 * changed, and the superclass then dispatches to onUpdate, which rebuilds each widget's views. A
 * click broadcast that carries article ids becomes a swipe-articles activity, started on top of
 * its parent stack. All intents and pending intents come from the IntentFactory held by the
 * BaseContext application.
 */
package de.eltetro.news.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.TaskStackBuilder
import app.binding.views.IntentFactory
import de.eltetro.news.BaseContext
import de.eltetro.news.article.view.SwipeArticlesActivity
import resources.ResourceIdsGroupM
import resources.ResourceIdsGroupO

/**
 * Implementation of App Widget functionality.
 */
class NewsAppWidgetProvider : AppWidgetProvider() {

    companion object

    /**
     * The cast throws a ClassCastException if the application object is not a BaseContext.
     */
    private fun getIntentFactory(context: Context): IntentFactory {
        return (context.applicationContext as BaseContext).applicationComponent.intentFactory
    }

    /**
     * Reached through super.onReceive, so for update broadcasts it runs after refreshWidgetData.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        appWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            refreshWidgetData(context)
        } else if (intent.action == "WIDGET_ITEM_CLICK_ACTION") {
            handleItemClick(context, intent)
        }
        // Every broadcast still reaches the superclass, so the standard widget callbacks keep
        // firing after the handling above.
        super.onReceive(context, intent)
    }

    private fun handleItemClick(context: Context, intent: Intent) {
        val newsApp = context.applicationContext as BaseContext
        val articlesActivityIntentFactory = newsApp.applicationComponent.intentFactory

        // Without the article-ids extra no intent is built and the click is ignored; a missing
        // position extra falls back to index 0.
        val articlesIntent = intent.getStringArrayExtra("EXTRA_ARTICLE_IDS")?.let { articleIds ->
            val initialIndex = intent.getIntExtra("EXTRA_ARTICLE_INITAL_POSITION", 0)
            articlesActivityIntentFactory.createSwipeArticlesIntent(articleIds, initialIndex)
        }
        articlesIntent?.let {
            // Puts the swipe screen's declared parent activities beneath it, so Back leads into
            // the app instead of out to the home screen.
            TaskStackBuilder.create(
                context
            )
                .addParentStack(SwipeArticlesActivity::class.java)
                .addNextIntent(articlesIntent)
                .startActivities()
        }
    }

    /**
     * Marks the list data of every instance of this provider as changed, so the list factory
     * reloads its items; no layout is rebuilt here.
     */
    private fun refreshWidgetData(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.notifyAppWidgetViewDataChanged(
            appWidgetManager.getAppWidgetIds(ComponentName(context, NewsAppWidgetProvider::class.java)),
            ResourceIdsGroupM.widgetList)
    }

    /**
     * Each widget id gets its own item-click template because the pending intent is built from
     * that id; the adapter intent is the same for all widgets.
     */
    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Construct the RemoteViews object
        val remoteViews = RemoteViews(context.packageName, ResourceIdsGroupO.widgetLayout).apply {
            // starts the main intent on click
            setOnClickPendingIntent(
                ResourceIdsGroupM.openAppButton,
                getIntentFactory(context).createMainPendingIntent()
            )
            // adds click listener for widget items (article)
            setPendingIntentTemplate(
                ResourceIdsGroupM.widgetList,
                getIntentFactory(context).createWidgetUpdatePendingIntent(appWidgetId))
            // adds list adapter served by AppWidgetService
            setRemoteAdapter(ResourceIdsGroupM.widgetList, Intent(context, AppWidgetService::class.java))
        }
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

}
