/*
 * Builds cold, endless flows that count ticks at a fixed period, each collection starting again
 * from zero.
 */
package app.polling

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Makes tick flows for polling: each collector gets its own ticks, counted from 1.
 */
class TickerFactory {

    /**
     * Emits the tick count after every [periodMillis], for as long as it is collected.
     */
    fun tickEvery(periodMillis: Long): Flow<Long> = flow {
        var tick = 0L
        while (true) {
            // The delay comes first, so with a period of 1000 the values 1, 2 and 3 arrive after
            // about 1, 2 and 3 seconds; cancelling the collector ends the loop at the delay.
            delay(periodMillis)
            emit(++tick)
        }
    }
}
