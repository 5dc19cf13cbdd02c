/*
 * Serves list diffing for TitleUIData. An equal dataReferenceId keeps the row, and because Kotlin
 * == calls equals, any inequality under the same id rebinds that row instead of replacing it.
 */
package title

import de.eltetro.news.data.articles.model.TitleUIData
import de.eltetro.news.core.widgets.adapter.TypedItemComparator
import kotlin.reflect.KClass

/**
 * Matches title items by their data reference id; any changed field, such as the animation frame, counts as changed content.
 */
class TitleUIDataComparator : TypedItemComparator<TitleUIData>() {

    override val kClass: KClass<out Any>
        get() = TitleUIData::class

    override fun areItemsTheSame(oldItem: TitleUIData, newItem: TitleUIData): Boolean {
        return oldItem.dataReferenceId == newItem.dataReferenceId
    }

    override fun areContentTheSame(oldItem: TitleUIData, newItem: TitleUIData): Boolean {
        return oldItem == newItem
    }
}
