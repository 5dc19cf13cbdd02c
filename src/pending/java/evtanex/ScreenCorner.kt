/*
 * The four screen quarters a floating view can snap to.
 */
package evtanex

enum class ScreenCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
