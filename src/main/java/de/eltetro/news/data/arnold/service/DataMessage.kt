/*
 * Carries widget data and an error, both optional and null by default.
 */
package de.eltetro.news.data.arnold.service

import androidx.annotation.Keep

import de.eltetro.news.data.articles.model.WidgetData

@Keep
data class DataMessage(val widgetData: WidgetData? = null, val error: Throwable? = null)
