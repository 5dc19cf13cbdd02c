/*
 * Declares reloadData, one hook for a widget to reload its data.
 */
package de.eltetro.news.core.widgets

interface SelfReloadingWidget {
    fun reloadData()
}
