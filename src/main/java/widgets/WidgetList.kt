/*
 * Holds the rows of a widget settings list, with WidgetDescriptor items and WidgetEntry headers in
 * one ArrayList<Any>. Construction puts checked widgets first and unchecked ones after them,
 * ordered by the sort value in sortedList, then inserts three headers. checkWidget and
 * uncheckWidget move one widget between the groups, return its new index and record a WidgetMove
 * that undoLastAction reverses.
 */
package widgets

import android.content.res.Resources
import de.eltetro.news.data.customization.model.WidgetDescriptor
import resources.ResourceIds

class WidgetList(collection: Collection<WidgetDescriptor>, sortedList: Collection<WidgetDescriptor>, resources: Resources) :
    ArrayList<Any>(collection) {

    lateinit var sortedList: Collection<WidgetDescriptor>
    var lastAction: WidgetMove? = null
        private set

    inner class WidgetEntry(val name: String, val description: String? = "")
    inner class WidgetMove(val action: Int, val from: Int, val to: Int)

    init {
        this.sortedList = sortedList
        /**
         * Must run before addSectionHeaders: it rebuilds the list from WidgetDescriptor items
         * only, so any headers already present would be dropped.
         */
        reorderWidgets()
        addSectionHeaders(resources)
    }

    private fun reorderWidgets() {
        val checked = filterIsInstance<WidgetDescriptor>().filter { it.checked }
        val unChecked = filterIsInstance<WidgetDescriptor>().filter { !it.checked }
            .sortedWith { a, b -> sortOrderOf(a).compareTo(sortOrderOf(b)) }
        clear()
        addAll(checked)
        addAll(unChecked)
    }

    private fun sortOrderOf(widget: WidgetDescriptor): Int {
        // A widget whose type has no match in sortedList gets 0, so it sorts before any positive
        // sort.
        return sortedList.firstOrNull { it.type == widget.type }?.sort ?: 0
    }

    /**
     * Runs after reorderWidgets, so checked widgets start at index 2 once the two top headers are
     * in. For example, two checked widgets sit at 2 and 3 and the inactive header goes to 4; with
     * none checked it goes to 2.
     */
    private fun addSectionHeaders(resources: Resources) {
        add(
            0,
            WidgetEntry(
                resources.getString(ResourceIds.widgetSettingsTitle),
                resources.getString(ResourceIds.widgetSettingsDescription)
            )
        )
        add(
            1,
            WidgetEntry(
                resources.getString(ResourceIds.activeWidgetsHeader)
            )
        )

        // header for the unchecked widgets goes right after the last checked one
        add(
            indexOfLast { it is WidgetDescriptor && it.checked }.coerceAtLeast(1) + 1,
            WidgetEntry(
                resources.getString(ResourceIds.inactiveWidgetsHeader)
            )
        )
    }

    fun undoLastAction() {
        lastAction?.let {
            // The stored action is the inverse of the move: uncheckWidget records ACTION_CHECK, so
            // undoing an uncheck marks the widget checked again before it returns to its old
            // index.
            val widget = removeAt(it.to)
            (widget as? WidgetDescriptor)?.let { d ->
                d.checked = it.action == ACTION_CHECK
                add(it.from, widget)
            }
        }
    }

    fun getCheckedWidgets() = this.filterIsInstance<WidgetDescriptor>()

    fun checkWidget(widget: WidgetDescriptor): Int {
        val from = this.indexOf(widget)
        remove(widget)
        widget.checked = true
        // Computed after removal, so the widget lands right after the last checked widget (or
        // below the two top headers when none is checked) and pushes the inactive header down by one.
        val targetIndex = indexOfLast { it is WidgetDescriptor && it.checked }.coerceAtLeast(1) + 1
        add(targetIndex, widget)
        lastAction = WidgetMove(ACTION_UNCHECK, from, targetIndex)
        return targetIndex
    }

    fun uncheckWidget(widget: WidgetDescriptor): Int {

        val from = this.indexOf(widget)
        remove(widget)
        widget.checked = false

        var targetIndex = indexOfFirst { it is WidgetDescriptor && !it.checked }
        var inserted = false
        // Inserts before the first unchecked widget whose sort is at least this one's, which keeps
        // the unchecked group ordered. For example, with unchecked sorts 3 and 7, a widget of sort
        // 5 lands before 7. If none qualifies, or the first unchecked widget is the last item, the
        // widget is appended.
        if (targetIndex != -1 && targetIndex < size - 1) {
            // try to find an element with an equal or higher sort.
            for (i in targetIndex..lastIndex) {
                val prev = get(i)
                if (prev is WidgetDescriptor && sortOrderOf(prev) >= sortOrderOf(widget)) {
                    targetIndex = i
                    inserted = true
                    break
                }
            }
            if (inserted) {
                add(targetIndex, widget)
            } else {
                // List is sorted by sort, just append at the end.
                add(widget)
                targetIndex = size - 1
            }
        } else {
            // List is sorted by sort, just append at the end.
            add(widget)
            targetIndex = size - 1
        }

        lastAction = WidgetMove(ACTION_CHECK, from, targetIndex)
        return targetIndex
    }

    companion object {
        private const val ACTION_UNCHECK = 0
        private const val ACTION_CHECK = 1
    }
}
