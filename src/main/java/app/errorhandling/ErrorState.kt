package app.errorhandling

import de.eltetro.news.common.widgetSwitcher.State

/**
 * Each object is a key that StateWidgetSwitcher maps to the widget shown for that state.
 */
sealed class ErrorState: State {
    object CriticalError : ErrorState()
    object TimeoutError : ErrorState()
}
