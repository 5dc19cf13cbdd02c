/*
 * Holds four side offsets as integers, each defaulting to zero.
 */
package app.scoreboard

data class Margins(val start: Int = 0, val end: Int = 0, val top: Int = 0, val bottom: Int = 0)
