/*
 * Holds a Waiter in a field; toString shows the wrapped waiter.
 */
package channels

import kotlin.jvm.JvmField
import kotlinx.coroutines.Waiter

/**
 * Wrapper around a [Waiter].
 */
internal class WaiterEB(@JvmField val waiter: Waiter) {
    override fun toString(): String = "WaiterEB($waiter)"
}
