@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutines

import core.CompletedExceptionally
import core.RESUME_TOKEN
import core.unwrap
import internals.CancellableContinuation
import internals.restoreThreadContext
import internals.updateThreadContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Starts the coroutine in the current thread without dispatching it.
 */
internal fun <R, T> (suspend R.() -> T).runCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    // Every outcome goes to probeCompletion rather than completion, so the creation probe sees the
    // finish too.
    val probeCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The first run happens under the completion's thread context. The finally restores it
        // even when the block throws, before the catch reports the failure.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        probeCompletion.resumeWith(Result.failure(e))
        // The failure is already delivered, so returning here keeps completion from being resumed
        // twice.
        return
    }
    // COROUTINE_SUSPENDED means the block resumes probeCompletion itself later.
    if (result !== COROUTINE_SUSPENDED) {
        probeCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Starts [block] with the given receiver undispatched, using this continuation as its completion,
 * and returns its result or [COROUTINE_SUSPENDED].
 */
internal fun <T, R> CancellableContinuation<T>.awaitBlockResult(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception is wrapped so it passes through tryResume like any other result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = tryResume(result)
    // Completion is still pending, so the caller suspends
    if (state === RESUME_TOKEN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unwrap()
}

/**
 * Starts [block] with the given receiver undispatched, using this continuation as its completion,
 * and returns its result or [COROUTINE_SUSPENDED].
 *
 * Ignores the timeout exception raised for this continuation itself.
 */
internal fun <T, R> CancellableContinuation<T>.awaitBlockResultIgnoringTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = tryResume(result)
    // Completion is still pending, so the caller suspends
    if (state === RESUME_TOKEN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        // rethrow unless the failure is this continuation's own timeout
        val cause = state.cause
        // Any other failure propagates, including a timeout raised for a different coroutine.
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) {
            throw cause
        }
        // The block's own failure is rethrown; otherwise its value is returned as is.
        if (result is CompletedExceptionally) throw result.cause
        return result // own timeout: hand back the block's result
    }
    return state.unwrap()
}
