/*
 * Per-class comparator contract: kClass selects it, then two checks compare identity and content.
 */
package de.eltetro.news.core.widgets.adapter

import kotlin.reflect.KClass

interface ItemComparator {
    val kClass: KClass<out Any>
    fun compareItem(oldItem: Any, newItem: Any): Boolean
    fun compareContent(oldItem: Any, newItem: Any): Boolean
}
