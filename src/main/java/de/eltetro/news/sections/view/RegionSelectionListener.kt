/*
 * Callback that reports a region the user chose, by its regional id.
 */
package de.eltetro.news.sections.view

interface RegionSelectionListener {
    fun regionSelected(regionalId: String)
}
