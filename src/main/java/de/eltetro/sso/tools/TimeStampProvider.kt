package de.eltetro.sso.tools

/**
 * Current time for the tracking parameters of the App-connect urls.
 */
class TimeStampProvider {
    /**
     * Milliseconds since the epoch, taken when called.
     */
    fun timestamp(): Long = System.currentTimeMillis()
}
