/*
 * Consumer-side contract. Elements are taken with receive, receiveResult, poll or an iterator, and
 * cancel accepts an optional cause.
 */
package channels

import java.util.concurrent.CancellationException

public interface ReceiveChannel<out E> {
    public suspend fun receive(): E

    public fun cancel(cause: CancellationException? = null)

    public operator fun iterator(): ChannelIterator<E>

    fun poll(): Any

    public suspend fun receiveResult(): ChannelResult<E>
}
