/*
 * Forwards each emitted value to a UserState collector, replacing null with UserState.Guest.
 */
package app.util3

import app.auth.UserState
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper<T>(
    private val collector: FlowCollector<UserState>
) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit(value as UserState? ?: UserState.Guest)
}
