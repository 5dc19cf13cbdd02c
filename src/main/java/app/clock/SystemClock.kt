/*
 * Implements Clock2 by returning the JVM's wall-clock time in milliseconds.
 */
package app.clock

class SystemClock : Clock2 {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
