/*
 * Marker data: every SeparatorWidgetData equals every other, and all share one hash code.
 */
package de.eltetro.news.data.articles.model

class SeparatorWidgetData {
    override fun equals(other: Any?): Boolean {
        return other is SeparatorWidgetData
    }

    override fun hashCode(): Int = 1
}
