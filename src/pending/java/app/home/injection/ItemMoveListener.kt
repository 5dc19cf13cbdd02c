/*
 * Receives a request to move an item between two adapter positions and reports whether the move
 * was accepted.
 */
package app.home.injection

interface ItemMoveListener {
    fun onMove(fromPosition: Int, toPosition: Int): Boolean
}
