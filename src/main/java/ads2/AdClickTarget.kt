/*
 * Click destination, either organic or paid, each carrying only its URL.
 */
package ads2

sealed class AdClickTarget {
    data class Organic(val url: String) : AdClickTarget()

    data class Paid(val url: String) : AdClickTarget()
}
