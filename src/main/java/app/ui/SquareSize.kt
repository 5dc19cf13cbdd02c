/*
 * Two square sizes, each carrying a fixed lowercase string label.
 */
package app.ui

enum class SquareSize(val label: String) {
    LARGE_SQUARE("large_square"),
    SMALL_SQUARE("small_square"),
}
