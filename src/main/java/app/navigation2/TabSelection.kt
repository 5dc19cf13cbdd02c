/*
 * Exposes the selected tab as an item value that can be read and written.
 */
package app.navigation2

interface TabSelection {
    var currentItem: Int
}
