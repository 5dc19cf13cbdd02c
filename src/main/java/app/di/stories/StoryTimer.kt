/*
 * Counts down a story's display time in a coroutine and calls a callback when the count ends. The
 * remaining seconds are kept between runs, so a timer that was cancelled resumes from where it
 * stopped on the next start, and reset sets it back to the full duration.
 */
package app.di.stories

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryTimer {
    companion object {
        val defaultDuration = 5.seconds
    }

    private var job: Job? = null
    private var remainingSeconds = defaultDuration.inWholeSeconds

    /**
     * Cancels first so a running countdown cannot overwrite the restored value.
     */
    fun reset() {
        cancel()
        remainingSeconds = defaultDuration.inWholeSeconds
    }

    /**
     * Starts or resumes the timer.
     */
    fun start(scope: CoroutineScope, onFinish: suspend () -> Unit) {
        val totalSeconds = remainingSeconds
        // Launches only when there is no job yet or the previous one has completed, so repeated
        // start calls during a run do nothing.
        if (job?.isCompleted != false) {
            job = scope.launch {
                // With the default 5 seconds, i goes 5, 4, 3, 2, 1, 0: six one-second delays
                // before onFinish runs.
                for (i in totalSeconds downTo 0) {
                    remainingSeconds = i
                    delay(1.seconds)
                }
                onFinish()
            }
        }
    }

    /**
     * Cancels the timer.
     */
    fun cancel() {
        if (job?.isActive == true) {
            job?.cancel()
        }
    }
}
