/*
 * Closes the producer's channel when the coroutine finishes: plainly on completion, and with the
 * cause on cancellation.
 */
package channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

internal class ProducerCoroutine<E>(
    parentContext: CoroutineContext, channel: MutableFlowChannel<E>
) : ChannelCoroutine<E>(parentContext, channel, true, true), ProducerScope<E>  {

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // A cause that the already-closed channel rejects, and that no parent handled, goes to the
        // exception handler.
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    override val isActive: Boolean
        get() = super.isActive
}
