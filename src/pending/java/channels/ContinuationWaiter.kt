/*
 * Lets a suspended receiver's CancellableContinuationImpl act as a Waiter. The segment and slot
 * index it is registered with are passed straight to that continuation.
 */
package channels

import kotlin.jvm.JvmField
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.internal.Segment

/**
 * Waiter that forwards cancellation registration to the wrapped continuation.
 */
internal class ContinuationWaiter<E>(
    @JvmField
    val cont: CancellableContinuationImpl<ChannelResult<E>>
) : Waiter {
    override fun invokeOnCancellation(segment: Segment<*>, index: Int) {
        cont.invokeOnCancellation(segment, index)
    }
}
