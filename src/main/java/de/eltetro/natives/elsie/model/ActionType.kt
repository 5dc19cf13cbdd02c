/*
 * Enumerates the kinds of action that an Action can carry in its type field.
 */
package de.eltetro.natives.elsie.model

enum class ActionType {
    OPEN_SECTION,
    OPEN_STATISTICS,
    DROPDOWN_REGIONALES,
    MORE_FROM_AUTHOR,
    SUBSCRIBE_AUTHOR,
    FOLLOW_TOPIC,
    LINKOUT
}
