/*
 * Wraps System.currentTimeMillis in an instance method with an empty @Inject constructor, so
 * Dagger can supply it.
 */
package de.eltetro.payment.flow.tools

import javax.inject.Inject

/**
 * Current time in milliseconds, injectable so URL builders can be given a fixed clock.
 */
class TimeStampProvider @Inject constructor() {
    fun timestamp(): Long = System.currentTimeMillis()
}
