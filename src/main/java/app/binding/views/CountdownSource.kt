package app.binding.views

import stream.ValueStream

interface CountdownSource {

    /**
     * Emits Long values over the given duration; the unit is set by the implementation.
     */
    fun countdown(duration: Long): ValueStream<Long>
}
