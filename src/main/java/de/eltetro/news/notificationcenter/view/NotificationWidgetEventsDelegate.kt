/*
 * Callbacks that the view extension calls on the presenter, plus the presenter's current item.
 */
package de.eltetro.news.notificationcenter.view

import de.eltetro.natives.elsie.model.widget.NotificationWidgetData

interface NotificationWidgetEventsDelegate {

    fun followDeepLink()
    fun updateView()

    val data: NotificationWidgetData
}
