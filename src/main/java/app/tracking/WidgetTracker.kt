/*
 * One callback that receives a widget's id once it loads.
 */
package app.tracking

/**
 * Reports an ad widget by its id.
 */
interface WidgetTracker : Trackable {
    fun onWidgetLoaded(widgetId: String)
}
