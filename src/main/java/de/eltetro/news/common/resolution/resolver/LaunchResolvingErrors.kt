/*
 * Wraps scope.launch with one error path: any failure in block goes through the resolver chain and
 * then to the caller's handler. The returned Job is the launched coroutine.
 */
package de.eltetro.news.common.resolution.resolver

import app.di.factories.ResolverChain
import app.errorhandling.ErrorResolver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] in [scope]. A throwable it raises goes to [resolver] with [resolutions] and then to [onError];
 * cancellation is passed on unchanged.
 */
fun launchResolvingErrors(
    scope: CoroutineScope,
    resolver: ResolverChain,
    resolutions: List<ErrorResolver?>,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit
): Job = scope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrowing cancellation before the general catch lets a cancelled scope stop the
        // coroutine normally, without reporting the cancellation as an error.
        throw e
    } catch (throwable: Throwable) {
        // The resolver sees the throwable first, and onError runs after it.
        resolver.resolve(resolutions, throwable)
        onError(throwable)
    }
}
