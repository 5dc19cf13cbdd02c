package app.events2

import androidx.compose.runtime.staticCompositionLocalOf
import app.data.di.EventBus

/**
 * The bus composables post their UI events to; a screen provides it with CompositionLocalProvider.
 */
val LocalEventBus = staticCompositionLocalOf<EventBus> { error("No EventBus provided") }
