/*
 * Returns 2 for any part, null included, without looking at its argument.
 */
package app.feed

import de.eltetro.news.core.widgets.WidgetAdapterPart

/**
 * Every part takes the full width of two spans.
 */
object ConstantSpanSizer : SpanSizer {
    override fun getSpanSize(adapterPart: WidgetAdapterPart<*, *>?): Int = 2
}
