/*
 * Declares a lookup that returns an integer span size for a position.
 */
package de.eltetro.news.common.androidview

interface SpanLookup {
  fun getSpanSize(position: Int): Int
}
