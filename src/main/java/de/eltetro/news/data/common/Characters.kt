/*
 * Holds shared character and string constants; some are Char and some String, so check the type
 * before concatenating or comparing.
 */
package de.eltetro.news.data.common

object Characters {
    const val AMPERSAND = '&'
    const val BULLET = "\u2022"
    const val COMMA = ','
    const val DEGREE = '°'
    const val DOLLAR_SIGN = '$'
    const val DOT = '.'
    const val EMPTY = ""
    const val LONG_DASH = "—"
    const val PERCENT = "%"
    const val PLUS = '+'
    const val QUESTION_MARK = '?'
    const val SLASH = '/'
}
