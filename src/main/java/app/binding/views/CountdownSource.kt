package app.binding.views

import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

interface CountdownSource {

    /**
     * Emits Long values, one each time the given duration has passed.
     */
    fun countdown(duration: Duration): Flow<Long>
}
