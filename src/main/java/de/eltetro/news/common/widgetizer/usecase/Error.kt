package de.eltetro.news.common.widgetizer.usecase

import androidx.annotation.Keep

/**
 * State carrying the failure that stopped loading the widget data.
 */
@Keep
data class Error(val error: Throwable) : WidgetizerState()
