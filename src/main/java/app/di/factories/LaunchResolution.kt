package app.di.factories

import app.errorhandling.ErrorResolver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] in this scope; a throwable it raises goes to [resolver] with [resolutions]
 * instead of failing the scope. Cancellation is passed on unchanged.
 */
fun CoroutineScope.launchResolution(
    resolver: ResolverChain,
    resolutions: List<ErrorResolver?>,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        resolver.resolve(resolutions, throwable)
    }
}
