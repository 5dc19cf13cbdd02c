package app.widget2

import app.stream.HotWidgetDataService
import de.eltetro.news.common.widgetizer.usecase.Data
import de.eltetro.news.common.widgetizer.usecase.Error
import de.eltetro.news.common.widgetizer.usecase.Idle
import de.eltetro.news.common.widgetizer.usecase.WidgetizerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A UseCase to load widgetData.
 *
 * Widgetizer state is automatically managed as part of the emitted flow.
 *
 * @param T the type of the request parameters
 */
abstract class WidgetUseCase<T> : UseCase<T> {

    /**
     * Creates a request for loading the widgetData.
     */
    abstract fun createRequest(params: T): HotWidgetDataService

    /**
     * The returned flow is cold: createRequest runs once here, but the source is collected afresh
     * each time the returned flow is collected.
     */
    override fun execute(params: T): Flow<WidgetizerState> {
        val source = createRequest(params).messages
        return flow {
            // Emits Idle before the first message, then one Data or Error per message; upstream
            // failures are printed and end the flow without an Error state.
            source
                .onStart { this@flow.emit(Idle) }
                .onEach { responseMessage ->
                    when (val error = responseMessage.error) {
                        null -> {
                            // With no error the message is expected to carry widgetData; a message
                            // with neither throws here, and catch below swallows it, ending the
                            // flow.
                            val widgetData = responseMessage.widgetData!!
                            emit(Data(widgetData))
                        }
                        else -> {
                            emit(Error(error))
                        }
                    }
                }
                .catch { it.printStackTrace() }
                .collect()
        }
    }
}
