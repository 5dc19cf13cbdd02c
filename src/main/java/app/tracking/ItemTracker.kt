package app.tracking

/**
 * Reports that the comments details screen was shown.
 */
interface ItemTracker : Trackable {

    fun onCommentsDetailsScreenShown()
}
