package app.util3

import java.util.concurrent.CancellationException

/**
 * Rethrows fatal throwables and cancellations, returns all others.
 */
fun Throwable.requireNonFatal(): Throwable {
    // Only these types are rethrown. Every other throwable comes back to the caller unchanged.
    when (this) {
        is VirtualMachineError,
        is ThreadDeath,
        is InterruptedException,
        is LinkageError,
        is CancellationException -> throw this
    }

    return this
}
