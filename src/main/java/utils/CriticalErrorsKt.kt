package utils

import java.util.concurrent.CancellationException

/**
 * Rethrows errors that must not be swallowed; returns any other throwable.
 */
fun Throwable.ensureCriticalError(): Throwable {
    // Fatal VM, linkage, interrupt and cancellation errors propagate; callers only handle returned
    // throwables.
    when (this) {
        is VirtualMachineError,
        is ThreadDeath,
        is InterruptedException,
        is LinkageError,
        is CancellationException -> throw this
    }
    return this
}
