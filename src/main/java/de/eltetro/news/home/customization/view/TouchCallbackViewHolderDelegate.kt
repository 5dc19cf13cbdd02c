/*
 * Declares two callbacks, onSelect and onClear, for a view holder.
 */
package de.eltetro.news.home.customization.view

interface TouchCallbackViewHolderDelegate {
    fun onSelect()
    fun onClear()
}
