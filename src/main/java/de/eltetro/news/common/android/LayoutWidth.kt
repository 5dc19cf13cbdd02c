package de.eltetro.news.common.android

/**
 * The available layout widths.
 */
object LayoutWidth {
    /**
     * Ordered from smallest to largest so widths can be compared numerically.
     */
    val SMALL = 0
    val MEDIUM = 1
    val LARGE = 2
    val XLARGE = 3
}
