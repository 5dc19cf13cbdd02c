/*
 * A cold flow: each collector starts its own counter from zero.
 */
package app.binding.views

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

/**
 * Emits the number of intervals passed so far (1, 2, 3, ...) until the collector is cancelled.
 */
class IntervalCountdownSource : CountdownSource {
    override fun countdown(duration: Duration): Flow<Long> = flow {
        var ticks = 0L
        while (true) {
            // The delay comes first, so with one second the values 1, 2 and 3 arrive at one, two
            // and three seconds.
            delay(duration)
            emit(++ticks)
        }
    }
}
