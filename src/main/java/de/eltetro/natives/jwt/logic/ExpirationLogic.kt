/*
 * Treats an expiry date as expired once it falls within thirty minutes of the injected clock's
 * current time.
 */
package de.eltetro.natives.jwt.logic

import de.eltetro.natives.jwt.util.DateProvider
import java.util.Date

class ExpirationLogic(private val dateProvider: DateProvider) {

    fun hasExpired(expireDate: Date?): Boolean {
        val dateLowerBound = Date(dateProvider.now().time + THIRTY_MINUTES_IN_MILLIS)
        // A null date counts as expired.
        return expireDate?.before(dateLowerBound) ?: true
    }

    companion object {
        private const val THIRTY_MINUTES_IN_MILLIS = 30 * 60 * 1000
    }
}
