/*
 * The four screen corners a floating video can snap to.
 */
package de.eltetro.news.video

enum class FloatingPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
