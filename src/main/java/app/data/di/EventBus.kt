/*
 * Broadcasts any event object to the current collectors of a shared flow.
 */
package app.data.di

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class EventBus {

    /**
     * There is no replay, so events posted while nobody collects are never delivered.
     */
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)

    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    fun post(event: Any): Boolean {
        return mutableEvents.tryEmit(event)
    }
}
