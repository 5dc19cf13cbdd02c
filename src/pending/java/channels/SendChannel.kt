/*
 * Producer-side contract: suspending send, non-suspending trySend, close with an optional cause,
 * and close callbacks.
 */
package channels

public interface SendChannel<in E> {

    public suspend fun send(element: E)

    public fun trySend(element: E): Any

    public fun close(cause: Throwable? = null): Boolean

    public fun invokeOnClose(handler: (cause: Throwable?) -> Unit)

    public val isClosedForSend: Boolean
}
