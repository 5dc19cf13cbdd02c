/*
 * Contract giving the span size for the item at a position.
 */
package de.eltetro.news.core.androidview

interface SpanLookup {
    fun getSpanSize(position: Int): Int
}
