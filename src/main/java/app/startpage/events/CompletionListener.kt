/*
 * Single-method callback interface that signals completion without passing any result.
 */
package app.startpage.events

interface CompletionListener {
    fun onCompleted(): Unit
}
