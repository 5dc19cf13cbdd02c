/*
 * Data class wrapping one nullable WidgetData, held under the name widgets.
 */
package app.events3

import de.eltetro.news.data.articles.model.WidgetData

data class CurrentlyDisplayedSectionUIEvent(val widgets: WidgetData?)
