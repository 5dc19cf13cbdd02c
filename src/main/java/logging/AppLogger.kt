/*
 * Forwards messages to the logger from LoggerProvider, fetched anew on every call. get and
 * getInstance both return this same object for Java callers.
 */
package logging

import app.logging.LoggerProvider

/**
 * Writes to the app's logger.
 */
object AppLogger {

    @JvmStatic
    fun get(): AppLogger = this

    @JvmStatic
    fun getInstance(): AppLogger = this

    fun info(message: String, throwable: Throwable? = null) {
        // With a throwable the text becomes the message, a colon, then throwable.toString(), e.g.
        // Load failed: java.io.IOException: timeout. No stack trace is written.
        LoggerProvider.getLogger().logInfo(if (throwable == null) message else "$message: $throwable")
    }

    /**
     * A null message is written as the text null.
     */
    fun error(message: String?) {
        LoggerProvider.getLogger().logError(message.toString())
    }
}
