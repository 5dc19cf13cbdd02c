/*
 * Enumerates widget layout kinds as plain constants with no attached data or behavior.
 */
package de.eltetro.natives.elsie.layout

enum class WidgetLayout {
    LIST,
    VERTICAL_CLUSTER,
    HORIZONTAL_CLUSTER,
    STAGE,
    LATEST_ARTICLES,
    BUNDESLIGA
}
