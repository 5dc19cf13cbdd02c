package channels

import kotlinx.coroutines.CoroutineScope

/**
 * The scope of a [produce] coroutine: a coroutine scope that sends into [channel].
 */
public interface ProducerScope<in E> : CoroutineScope, SendChannel<E> {
    /**
     * This is the channel the producer sends into. The scope is also a SendChannel itself.
     */
    public val channel: SendChannel<E>
}
