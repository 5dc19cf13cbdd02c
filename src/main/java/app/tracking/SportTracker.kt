package app.tracking

/**
 * Reports sport screens being opened and closed, and the sport chosen.
 */
interface SportTracker : Trackable {

    fun onSportOpened()

    fun onSportClosed()

    fun onSportSelected(sport: String)
}
