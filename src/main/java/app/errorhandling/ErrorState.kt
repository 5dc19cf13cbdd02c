package app.errorhandling

import app.widget.visibility.StateWidget

/**
 * Each object is a key that WidgetVisibilityManager maps to the widget shown for that state.
 */
sealed class ErrorState: StateWidget {
    object CriticalError : ErrorState()
    object TimeoutError : ErrorState()
}
