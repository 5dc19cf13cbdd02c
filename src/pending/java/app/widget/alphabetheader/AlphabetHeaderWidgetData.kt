/*
 * Holds the letter an alphabet header widget shows, as an adapter item.
 */
package app.widget.alphabetheader

import de.eltetro.news.core.widgets.WithAdapterId

data class AlphabetHeaderWidgetData(val letter: String = "") : WithAdapterId
