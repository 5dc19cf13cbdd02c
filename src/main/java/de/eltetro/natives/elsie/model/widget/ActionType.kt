/*
 * Enumerates the five kinds of action a widget element can carry.
 */
package de.eltetro.natives.elsie.model.widget

enum class ActionType {
    OPEN_SECTION,
    OPEN_STATISTICS,
    DROPDOWN_REGIONALES,
    MORE_FROM_AUTHOR,
    SUBSCRIBE_AUTHOR
}
