/*
 * Prints messages to standard output only when enabled.
 */
package de.eltetro.natives.jwt.util

internal class LoggerImpl(
    private val shouldLog: Boolean
) : Logger {
    override fun log(message: String) {
        if (shouldLog) {
            println(message)
        }
    }

    override fun error(message: String, throwable: Throwable?) {
        if (shouldLog) {
            println(message)
        }
        // Stack traces print even when logging is disabled.
        throwable?.printStackTrace()
    }
}
