package app.tracking

/**
 * Reports the flex widget's call-to-action click and the widget being shown.
 */
interface LoginTracker : Trackable {

    fun onFlexWidgetCtaClicked()

    fun onFlexWidgetShown()
}
