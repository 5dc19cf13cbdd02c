/*
 * Data class carrying a text size difference in sp as a Float.
 */
package app.events3

data class TextViewSizeChangedUIEvent(val newSizeDiffSp: Float)
