/*
 * Starts coroutines whose failures go to an error resolver instead of the scope. launchResolution
 * and launchResolutionOnError both end in launchResolutionInContext. The first passes an onError
 * that does nothing; the second passes its receiver scope and an empty context. The resolutions
 * list, nulls included, reaches the resolver as given.
 */
package resolution

import app.di.factories.ResolverChain
import app.errorhandling.ErrorResolver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches [block] in [scope] on [context]; a throwable it raises goes to [resolver] with
 * [resolutions] instead of failing the scope. Cancellation is passed on unchanged.
 */
fun launchResolution(
    scope: CoroutineScope,
    resolver: ResolverChain,
    resolutions: List<ErrorResolver?>,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchResolutionInContext(scope, resolver, resolutions, context, block) { _, _ -> }

/**
 * Like [launchResolution], and after the resolver has seen the throwable, [onError] gets the
 * coroutine's context and the throwable.
 */
fun launchResolutionInContext(
    scope: CoroutineScope,
    resolver: ResolverChain,
    resolutions: List<ErrorResolver?>,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
    onError: (CoroutineContext, Throwable) -> Unit
): Job = scope.launch(context) {
    // The try wraps only block. If the resolver or onError throws, that exception escapes the
    // coroutine to the scope's handling.
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrowing lets a cancelled coroutine end as cancelled; without it, cancellation would
        // reach the resolver as an error.
        throw e
    } catch (throwable: Throwable) {
        resolver.resolve(resolutions, throwable)
        // coroutineContext here belongs to the launched coroutine, holding its Job and the merged
        // context.
        onError(coroutineContext, throwable)
    }
}

/**
 * [launchResolutionInContext] in this scope's own context.
 */
fun CoroutineScope.launchResolutionOnError(
    resolver: ResolverChain,
    resolutions: List<ErrorResolver?>,
    block: suspend CoroutineScope.() -> Unit,
    onError: (CoroutineContext, Throwable) -> Unit
): Job = launchResolutionInContext(this, resolver, resolutions, EmptyCoroutineContext, block, onError)
