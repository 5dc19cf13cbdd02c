/*
 * Launches or resumes coroutines through their interceptor with cancellable resumption; anything
 * thrown during that fails the given completion and then propagates.
 */
package coroutines

import internals.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Fails the completion first, then rethrows so the caller also sees the error.
 */
private fun resumeWithException(
    completion: Continuation<*>,
    e: Throwable
) {
    completion.run {
        resumeWith(Result.failure(e))
    }
    throw e
}

/**
 * Resumes coroutine is a cancellable way
 */
fun Continuation<Unit>.resumeCancellably(fatalCompletion: Continuation<*>) {
    try {
        this.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(fatalCompletion, e)
    }
}

/**
 * Starts coroutine as a cancellable task.
 */
fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // Builds the coroutine unintercepted, wraps it with the interceptor, and resumes it with
        // Unit to start its body.
        this.createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
