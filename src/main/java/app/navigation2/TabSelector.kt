/*
 * Lets a caller select a tab by its item identifier, without reading it back.
 */
package app.navigation2

interface TabSelector {

    fun setCurrentItem(itemId: Int)
}
