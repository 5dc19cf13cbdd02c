/*
 * Passes a throwable to the app logger, with its toString as the message.
 */
package errors

import app.logging.logger

/**
 * Logs a failure of background work that no caller sees.
 */
fun reportError(throwable: Throwable) {
    logger.logErrorWithCause(throwable.toString(), throwable)
}
