/*
 * Gives a scope that runs coroutines on the provider's IO dispatcher under its own parent Job.
 */
package app.video.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class AppCoroutineScope(dispatcherProvider: DispatcherProvider) : CoroutineScope {
    override val coroutineContext: CoroutineContext = Job() + dispatcherProvider.ioDispatcher
}
