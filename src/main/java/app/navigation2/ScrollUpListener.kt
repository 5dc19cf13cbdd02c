/*
 * Receives a click on a scroll-up control.
 */
package app.navigation2

interface ScrollUpListener {
    fun onScrollUpClicked()
}
