package app.clock

/**
 * Abstraction over the time source so callers can substitute a fixed clock.
 */
interface Clock2 {
    /**
     * Returns the current time in milliseconds.
     */
    fun currentTimeMillis(): Long
}
