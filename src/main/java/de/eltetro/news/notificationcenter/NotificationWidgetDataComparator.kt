/*
 * Tells the list differ how to compare notification items. Two items are the same when their batch
 * ids match. Their content counts as equal whenever the read flags match, so changes to other
 * fields do not mark an item as changed.
 */
package de.eltetro.news.notificationcenter

import de.eltetro.natives.elsie.model.widget.NotificationWidgetData
import de.eltetro.news.core.widgets.adapter.TypedItemComparator

import kotlin.reflect.KClass

class NotificationWidgetDataComparator : TypedItemComparator<NotificationWidgetData>() {

    override val kClass: KClass<out Any>
        get() = NotificationWidgetData::class

    override fun areItemsTheSame(oldItem: NotificationWidgetData, newItem: NotificationWidgetData): Boolean {
        return oldItem.batchId == newItem.batchId
    }

    override fun areContentTheSame(oldItem: NotificationWidgetData, newItem: NotificationWidgetData): Boolean {
        return oldItem.wasRead == newItem.wasRead
    }
}
