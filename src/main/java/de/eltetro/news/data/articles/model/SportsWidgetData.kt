/*
 * Same marker pattern: all instances are equal to each other and hash to 1.
 */
package de.eltetro.news.data.articles.model

class SportsWidgetData {
    override fun equals(other: Any?): Boolean = other is SportsWidgetData
    override fun hashCode(): Int = 1
}
