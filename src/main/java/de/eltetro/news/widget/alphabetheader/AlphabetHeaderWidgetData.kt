/*
 * Holds the letter for one alphabet header row, empty by default.
 */
package de.eltetro.news.widget.alphabetheader

import de.eltetro.news.core.widgets.WithAdapterId

data class AlphabetHeaderWidgetData(
  val letter: String = ""
) : WithAdapterId
