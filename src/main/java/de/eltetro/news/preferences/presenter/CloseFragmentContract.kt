/*
 * Single-method contract for something that can close itself on request.
 */
package de.eltetro.news.preferences.presenter

interface CloseFragmentContract {
    fun close()
}
