/*
 * Holds the letter shown by a reusable alphabet header item.
 */
package de.eltetro.news.widget.alphabetheader

import de.eltetro.news.core.widgets.ReusableItem

class AlphabetHeaderWidgetViewExtension : ReusableItem {
    var letter = ""
}
