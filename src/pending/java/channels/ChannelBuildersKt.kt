/*
 * Builds producer coroutines. produceWith creates the channel and wraps it in a ProducerCoroutine,
 * which is both the running coroutine and the returned ReceiveChannel, then starts the block.
 * awaitClose2 lets a producer block suspend until its channel closes and then run cleanup.
 */
package channels

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this producer's channel is closed, then runs [block].
 */
@PublishedApi
internal suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Comparing the Job ensures the call comes from the producer coroutine itself, not from a
    // coroutine nested inside it.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Being in finally, block runs both when the channel closes and when the producer is
        // cancelled while waiting.
        block()
    }
}

/**
 * Same as produceWith with a suspending overflow policy, default start and no completion handler.
 */
public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    @BuilderInference block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> = produceWith(context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, null, block)

public fun <E> CoroutineScope.produceWith(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((throwable: Throwable?) -> Unit)? = null,
    @BuilderInference block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    val channel = createChannel<E>(capacity, onBufferOverflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    if (onCompletion != null) coroutine.invokeOnCompletion(onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}
