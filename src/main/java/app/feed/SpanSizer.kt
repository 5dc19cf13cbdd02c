/*
 * Contract for the grid layout: an implementation must accept a null part and still return a span
 * count.
 */
package app.feed

import de.eltetro.news.core.widgets.WidgetAdapterPart

/**
 * Tells a two-column grid how many spans a part's items take; a null part is allowed.
 */
interface SpanSizer {
    fun getSpanSize(adapterPart: WidgetAdapterPart<*, *>?): Int
}
