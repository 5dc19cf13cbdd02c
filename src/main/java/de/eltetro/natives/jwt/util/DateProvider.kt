/*
 * now makes a new Date on each call, and timestamp reads that Date's milliseconds.
 */
package de.eltetro.natives.jwt.util

import java.util.Date

/**
 * Current time for expiry checks and signed login requests.
 */
class DateProvider {
    fun now(): Date = Date()

    /**
     * Milliseconds since the epoch, taken when called.
     */
    fun timestamp(): Long = now().time
}
