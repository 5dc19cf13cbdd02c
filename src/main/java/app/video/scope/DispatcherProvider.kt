/*
 * Exposes main, IO and default dispatchers through default getters, so an implementer can override
 * some dispatchers and inherit the rest.
 */
package app.video.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * An interface which exposes [CoroutineDispatcher]s.
 */
interface DispatcherProvider {
    val mainDispatcher: CoroutineDispatcher get() = Dispatchers.Main
    val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
}
