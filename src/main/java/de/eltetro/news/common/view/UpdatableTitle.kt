/*
 * Implemented by anything whose displayed title can be replaced with a new string.
 */
package de.eltetro.news.common.view

interface UpdatableTitle {
    fun updateTitle(title: String)
}
