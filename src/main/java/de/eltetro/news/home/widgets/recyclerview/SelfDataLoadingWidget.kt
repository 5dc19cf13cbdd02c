/*
 * Lets a widget load its own data, with a force flag.
 */
package de.eltetro.news.home.widgets.recyclerview

interface SelfDataLoadingWidget {
    fun loadData(force: Boolean)
}
