package app.main

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Handler-based coroutine dispatcher that also implements [Delay].
 */
@OptIn(InternalCoroutinesApi::class)
sealed class HandlerDispatcher : CoroutineDispatcher(),
    Delay {
    /**
     * Returns the immediate variant of this dispatcher.
     */
    public abstract fun getImmediate(): HandlerDispatcher
}
