/*
 * Wraps nullable widget data, so a null value is a valid payload here.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep
import de.eltetro.news.data.articles.model.WidgetData

@Keep
data class CurrentlyDisplayedSectionUIEvent(val widgets: WidgetData?)
