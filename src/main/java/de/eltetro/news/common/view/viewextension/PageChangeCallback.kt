/*
 * Callbacks for a page being half swiped and for page changes.
 */
package de.eltetro.news.common.view.viewextension

interface PageChangeCallback {

    fun onPageHalfSwiped(position: Int)
    fun onPageChanged(position: Int)
}
