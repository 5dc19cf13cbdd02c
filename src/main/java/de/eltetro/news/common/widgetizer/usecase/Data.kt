/*
 * Widgetizer state that carries loaded WidgetData; the Keep annotation shields it from code
 * shrinking.
 */
package de.eltetro.news.common.widgetizer.usecase

import androidx.annotation.Keep
import de.eltetro.news.data.articles.model.WidgetData

@Keep
data class Data(val widgetData: WidgetData) : WidgetizerState()
