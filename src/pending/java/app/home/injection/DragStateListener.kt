/*
 * Gives a view holder callbacks for when it is picked up for dragging and when it is released.
 */
package app.home.injection

interface DragStateListener {
    fun onSelect()
    fun onClear()
}
