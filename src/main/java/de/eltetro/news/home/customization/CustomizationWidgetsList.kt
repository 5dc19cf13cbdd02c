package de.eltetro.news.home.customization

import android.content.res.Resources
import de.eltetro.news.R
import de.eltetro.news.data.customization.model.WidgetDescriptor

/**
 * Mixed list of Header rows and WidgetDescriptor rows: checked widgets first, then the unchecked
 * header, then unchecked widgets sorted by default order.
 */
class CustomizationWidgetsList : ArrayList<Any> {
    lateinit var sortedList: Collection<WidgetDescriptor>
    var lastAction: Action? = null

    companion object {
        val ACTION_MAKE_CHECKED = 0
        val ACTION_MAKE_UNCHECKED = 1
    }

    constructor()

    /**
     * Items are reordered before headers go in, so the unchecked header lands right after the last
     * checked widget.
     */
    constructor(collection: Collection<WidgetDescriptor>, sortedList: Collection<WidgetDescriptor>, resources: Resources) : super(collection) {
        this.sortedList = sortedList
        reorderByChecked()
        addHeaders(resources)
    }

    // sort order of the widget's type in the default configuration, 0 if the type is not there
    private fun getDefaultSort(widget: WidgetDescriptor): Int =
        sortedList.firstOrNull { it.type == widget.type }?.sort ?: 0

    private fun addHeaders(resources: Resources) {
        val titleHeader = Header(resources.getString(R.string.label_customize_homepage), resources.getString(R.string.customized_description))
        this.add(0, titleHeader)
        val subtitleHeader = Header(resources.getString(R.string.customized_your_startpage))
        this.add(1, subtitleHeader)
        // Counted after the two top headers are inserted, so with 3 checked widgets this gives 5,
        // placing the header below them; with none it gives 2, right below the two top headers.
        val positionToChecked = this.indexOfLast { (it as? WidgetDescriptor)?.checked == true }.coerceAtLeast(1) + 1
        val uncheckedHeader = Header(resources.getString(R.string.customized_other_ressorts))
        this.add(positionToChecked, uncheckedHeader)
    }

    private fun reorderByChecked() {
        val widgetItems = this.filterIsInstance(WidgetDescriptor::class.java)
        val checked = widgetItems.filter { itemDescriptor -> itemDescriptor.checked == true }
        // Ties keep input order since sortedWith is stable; types missing from the default
        // configuration sort first with 0.
        val notChecked = this.filterIsInstance(WidgetDescriptor::class.java).filter { itemDescriptor -> itemDescriptor.checked != true }
                .sortedWith(compareBy { getDefaultSort(it) })

        this.clear()
        this.addAll(checked)
        this.addAll(notChecked)
    }

    val widgetList: List<WidgetDescriptor>
        get() = this.filterIsInstance(WidgetDescriptor::class.java)

    fun moveToChecked(widget: WidgetDescriptor): Int {
        val fromPosition = this.indexOf(widget)
        this.remove(widget)
        widget.checked = true
        // With no checked widget left, the widget goes right below the two top headers.
        val toPosition = this.indexOfLast { (it as? WidgetDescriptor)?.checked == true }.coerceAtLeast(1) + 1
        this.add(toPosition, widget)
        lastAction = Action(ACTION_MAKE_CHECKED, fromPosition, toPosition)
        return toPosition
    }

    fun moveToUnchecked(widget: WidgetDescriptor): Int {
        val fromPosition = this.indexOf(widget)
        this.remove(widget)
        widget.checked = false

        var freeSlot = false

        // Search starts at the first unchecked widget, so checked rows and the header above it are
        // never compared.
        var toPosition = this.indexOfFirst { (it as? WidgetDescriptor)?.checked == false }
        // are there unchecked items or are we at the end of the list
        if(toPosition != -1 && toPosition < this.size - 1) for (i in toPosition..this.lastIndex) {
            // the first widget whose default sort order is not lower than the moved widget's marks the insert position
            var checkItem = this[i]
            if (checkItem !is WidgetDescriptor) continue

            // For example, moving a widget with default sort 4 between unchecked widgets with 2
            // and 5 inserts it before the 5.
            if (getDefaultSort(checkItem) >= getDefaultSort(widget)) {
                toPosition = i
                freeSlot = true
                break
            }
        }

        // No larger default sort found, or no unchecked widgets at all: the widget is appended at
        // the end.
        if (!freeSlot) {
            toPosition = this.size
            this.add(widget)
        } else {
            this.add(toPosition, widget)
        }
        lastAction = Action(ACTION_MAKE_UNCHECKED, fromPosition, toPosition)
        return toPosition
    }

    /**
     * Only one level of undo; lastAction is not cleared, so a second call moves whatever now sits
     * at the recorded position.
     */
    fun revertLastAction() {
        lastAction?.let {
            (this.removeAt(it.to) as? WidgetDescriptor)?.apply {
                // Restores the opposite of the action's state, so an undone check becomes
                // unchecked again.
                this.checked = it.action == ACTION_MAKE_UNCHECKED
                this@CustomizationWidgetsList.add(it.from, this)
            }
        }
    }

    inner class Header(val name: String, val description: String? = "")

    /**
     * from and to are list positions including header rows, as reported to the adapter.
     */
    inner class Action(val action: Int, val from: Int, val to: Int)
}
