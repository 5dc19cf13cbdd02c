/*
 * Tells a list differ which Title entries are the same row and whether the row changed. Rows match
 * on dataReferenceId, and content uses Title.equals, so titles with the same id but unequal fields
 * are redrawn in place.
 */
package title

import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.news.core.widgets.adapter.TypedItemComparator
import kotlin.reflect.KClass

/**
 * Matches titles by their data reference id; any changed field counts as changed content.
 */
class TitleComparator : TypedItemComparator<Title>() {

    override val kClass: KClass<out Any>
        get() = Title::class

    override fun areItemsTheSame(oldItem: Title, newItem: Title): Boolean {
        return oldItem.dataReferenceId == newItem.dataReferenceId
    }

    override fun areContentTheSame(oldItem: Title, newItem: Title): Boolean {
        return oldItem == newItem
    }
}
