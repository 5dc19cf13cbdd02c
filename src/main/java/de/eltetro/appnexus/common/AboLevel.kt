/*
 * Defines three levels, each carrying a fixed integer value from 0 to 2.
 */
package de.eltetro.appnexus.common

enum class AboLevel(val value: Int) {
    NONE(0),
    WELTPLUS(1),
    PREMIUM(2)
}
