/*
 * Tells a list differ which MatchData entries are the same match and whether that match changed.
 * Identity rests only on id, so any other difference under the same id counts as a content change,
 * which MatchData.equals decides.
 */
package scoreboard

import de.eltetro.natives.elsie.model.widget.MatchData
import de.eltetro.news.core.widgets.adapter.TypedItemComparator
import kotlin.reflect.KClass

/**
 * A match stands for its id, so two matches are the same item when their ids match.
 */
class MatchItemComparator : TypedItemComparator<MatchData>() {

    override val kClass: KClass<out Any>
        get() = MatchData::class

    override fun areItemsTheSame(oldItem: MatchData, newItem: MatchData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentTheSame(oldItem: MatchData, newItem: MatchData): Boolean {
        return oldItem == newItem
    }
}
