/*
 * Requests a permission over an event bus and passes the granted flag of the next permission
 * result to a callback. On API 33 and later a collector for result events is started, then the
 * request is posted; the job field carries the collector between calls.
 */
package app.binding.views

import android.os.Build
import app.activity.EventBus
import app.activity.EventBusHandler
import app.events3.OnPermissionResultEvent
import app.events3.RequestPermissionEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class ActivityBusObserver(
    private val activityBus: EventBus,
    private val activityBusSubscriber: EventBusHandler,
) {
    /**
     * Collector from the latest call, handed to cancelJob when the next call starts and after its
     * first result.
     */
    private var job: Job? = null

    suspend fun observeActivityEvents(
        text: String,
        block: suspend (isGranted: Boolean) -> Unit,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            coroutineScope {
                activityBusSubscriber.cancelJob(job)

                // Started ahead of the post below; coroutineScope also waits for this collector,
                // so the call suspends until it ends.
                job = launch {
                    activityBusSubscriber.bus.events
                        .filterIsInstance<OnPermissionResultEvent>()
                        .collect { event ->
                            block(event.granted)
                            activityBusSubscriber.cancelJob(job)
                            job = null
                        }
                }

                launch { activityBus.post(RequestPermissionEvent(text)) }
            }
        } else {
            // Below API 33 no request is posted and the result is reported as granted.
            block(true)
        }
    }
}
