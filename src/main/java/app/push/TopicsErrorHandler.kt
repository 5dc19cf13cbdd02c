/*
 * Turns a caught throwable into an error result and emits it to the given collector.
 */
package app.push

import app.topics.PushTopicsError
import app.topics.PushTopicsResult
import app.util3.requireNonFatal
import kotlinx.coroutines.flow.FlowCollector

internal class TopicsErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<PushTopicsResult>,
        error: Throwable,
    ) {
        // This check runs before emit, so if it throws, the collector gets no error result.
        error.requireNonFatal()

        collector.emit(
            PushTopicsError(
                error = error,
            )
        )
    }
}
