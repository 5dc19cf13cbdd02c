package app.tracking

/**
 * Reports that the Meine Welt tab was clicked.
 */
interface ShareTracker : Trackable {

    fun onMeineWeltTabClicked()
}
