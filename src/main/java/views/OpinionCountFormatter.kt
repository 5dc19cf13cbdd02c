/*
 * Renders integer counts for display, with the grouping separator taken from the fixed German
 * locale rather than the device's.
 */
package views

import java.text.NumberFormat
import java.util.Locale

object OpinionCountFormatter {

    /**
     * The count with German digit grouping, e.g. 12345 becomes "12.345".
     */
    fun format(count: Int): String = NumberFormat.getIntegerInstance(Locale.GERMANY).format(count)
}
