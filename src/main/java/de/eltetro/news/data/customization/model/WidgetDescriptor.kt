/*
 * Holds one widget's type, its mutable checked flag, movability and sort value, with helper
 * comparisons over chosen fields.
 */
package de.eltetro.news.data.customization.model

data class WidgetDescriptor(
        val type: String,
        var checked: Boolean = true,
        val movable: Boolean = true,
        val sort: Int = 0)
{
    /**
     * Unlike data-class equality, none of these helpers compare checked.
     */
    fun equalsType(other: WidgetDescriptor): Boolean {
        return other.type == this.type
    }

    fun equalsTypeMovableSort(other: WidgetDescriptor): Boolean {
        return other.type == this.type &&
                other.movable == this.movable &&
                other.sort == this.sort
    }

    fun equalsTypeMoveable(other: WidgetDescriptor): Boolean {
        return other.type == this.type && other.movable == this.movable
    }
}
