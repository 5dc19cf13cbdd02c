package app.session

import app.data.di.EventBus as FlowEventBus

/**
 * Session events of the process, for callers outside the injected graph such as the JavaScript
 * bridge of a WebView.
 */
object EventBus {
    val events = FlowEventBus()
}
