/*
 * Enumerates two widget contexts, NORMAL and CARD, with no further data.
 */
package de.eltetro.news.core.widgets

enum class WidgetContext {
    NORMAL, CARD
}
