package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import app.data.di.EventBus
import app.events2.LocalEventBus

/**
 * Sets [content] on this view with [composeBus] provided through [LocalEventBus].
 */
fun ComposeView.setComposeContent(composeBus: EventBus, content: @Composable () -> Unit) {
    // Every composable in content can read composeBus from LocalEventBus without it being passed
    // down.
    setContent {
        CompositionLocalProvider(LocalEventBus provides composeBus) { content() }
    }
}
