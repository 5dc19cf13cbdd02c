/*
 * Contract for any component that can be told to reload its content.
 */
package de.eltetro.news.common.widgetizer

interface Reloadable {
    fun reload()
}
