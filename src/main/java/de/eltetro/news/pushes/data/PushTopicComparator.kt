/*
 * Diff callbacks for push topic items in a typed adapter. kClass tells which items this comparator
 * handles, identity is the id, and content equality uses equals.
 */
package de.eltetro.news.pushes.data

import de.eltetro.news.core.widgets.adapter.TypedItemComparator
import de.eltetro.news.pushes.data.model.PushTopic
import kotlin.reflect.KClass

/**
 * Matches topics by id; a topic counts as changed when any of its fields, such as the subscription
 * state, differs.
 */
class PushTopicComparator : TypedItemComparator<PushTopic>() {

    override val kClass: KClass<out Any>
        get() = PushTopic::class

    override fun areItemsTheSame(oldItem: PushTopic, newItem: PushTopic): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentTheSame(oldItem: PushTopic, newItem: PushTopic): Boolean {
        return oldItem == newItem
    }
}
