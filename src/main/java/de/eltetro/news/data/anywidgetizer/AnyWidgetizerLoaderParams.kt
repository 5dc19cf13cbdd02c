/*
 * Keep-annotated data class carrying one endpoint string through code shrinking.
 */
package de.eltetro.news.data.anywidgetizer

import androidx.annotation.Keep

@Keep
data class AnyWidgetizerLoaderParams(val endpoint: String)
