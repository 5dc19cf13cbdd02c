/*
 * Sets a ComposeView's content inside a CompositionLocalProvider. LocalEventBus.current then
 * returns composeBus anywhere within content, rather than any bus provided further out.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import app.data.di.EventBus
import app.events2.LocalEventBus

/**
 * Sets the content with composeBus as the bus its composables post their UI events to.
 */
fun ComposeView.setComposeContent(composeBus: EventBus, content: @Composable () -> Unit) {
    setContent {
        CompositionLocalProvider(LocalEventBus provides composeBus, content = content)
    }
}
