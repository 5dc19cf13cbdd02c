/*
 * Emits 0, 1, 2 and onwards once per interval forever, the first value only after one full delay;
 * collectors must cancel to stop it.
 */
package de.eltetro.news.data.common.coroutines

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class FlowProvider @Inject constructor() {
    fun getInterval(intervalInMillis: Long): Flow<Long> = flow {
        var counter = 0L

        // delay first time
        delay(intervalInMillis)
        while (true) {
            // With 1000 ms, 0 arrives after 1 s and 1 after 2 s.
            emit(counter++)
            delay(intervalInMillis)
        }
    }
}
