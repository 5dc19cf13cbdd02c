package app.tracking

/**
 * Reports sport screens being opened, a match detail clicked, and the sport chosen.
 */
interface SportTracker : Trackable {

    fun onSportOpened()

    fun onMatchDetailClicked()

    fun onSportSelected(sport: String)
}
