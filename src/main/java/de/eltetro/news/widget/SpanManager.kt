/*
 * Declares how an adapter part, which may be null, is mapped to a grid span count.
 */
package de.eltetro.news.widget

import de.eltetro.news.core.widgets.WidgetAdapterPart

interface SpanManager {
    fun getSpan(adapterPart: WidgetAdapterPart<*, *>?): Int
}
