/*
 * Starts a coroutine whose failures are routed to a ResolverChain rather than propagated, so one
 * error does not cancel the surrounding scope or its sibling jobs.
 */
package app.di.factories

import app.errorhandling.ErrorResolver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches [block] in this scope (on [dispatcher], by default the scope's own); a throwable it raises goes to [resolver] with [resolutions]
 * instead of failing the scope. Cancellation is passed on unchanged.
 */
fun CoroutineScope.launchResolution(
    resolver: ResolverChain,
    resolutions: List<ErrorResolver?>,
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(dispatcher) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        // After this the job completes normally; if the resolver itself throws, that failure
        // leaves the coroutine as usual.
        resolver.resolve(resolutions, throwable)
    }
}
