/*
 * Shortens a count to a label: plain below 1000, thousands with one truncated decimal below
 * 100000, and a fixed "100k" from there up.
 */
package app.binding.views

object CountFormatter {

    fun formatCount(number: Int): String {
        return when {
            number < 1000 -> number.toString()
            number < 100000 -> {
                // The decimal is truncated, not rounded: 12345 gives thousands 12 and hundreds 3,
                // so "12.3k"; 12099 gives hundreds 0, so "12k".
                val hundreds = number / 100 % 10
                val thousands = number / 1000
                if (hundreds == 0) "${thousands}k" else "${thousands}.${hundreds}k"
            }
            else -> "100k"
        }
    }

}
