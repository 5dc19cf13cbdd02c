/*
 * Turns a Flow of WidgetData into DataMessage values on a shared flow. Each item becomes a message
 * carrying widgetData, and a failure becomes one message carrying the error. New collectors of
 * sharedMessages get the latest message first, because one value is replayed.
 */
package app.stream

import android.annotation.SuppressLint
import de.eltetro.news.data.arnold.service.DataMessage
import de.eltetro.news.data.articles.model.WidgetData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class MessageStream {
    /**
     * With replay 1, no extra buffer and DROP_OLDEST, emit never suspends.
     */
    private val messages: MutableSharedFlow<DataMessage> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val sharedMessages: SharedFlow<DataMessage> = messages.asSharedFlow()

    @SuppressLint("CheckResult")
    suspend fun collectWidgetData(action: () -> Flow<WidgetData>) {
        action()
            .onEach {
                messages.emit(DataMessage(widgetData = it))
            }
            .catch {
                // catch sits after onEach, so a failure inside emit lands here too.
                messages.emit(DataMessage(error = it))
            }.collect()
    }
}
