/*
 * Enumerates actions on a search term; DELETE is the only one.
 */
package de.eltetro.natives.elsie.model.widget.search

enum class ActionType{
    DELETE
}
