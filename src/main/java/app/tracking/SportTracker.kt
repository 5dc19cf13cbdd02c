package app.tracking

/**
 * Reports the sport chosen (or all sports), and a match detail clicked.
 */
interface SportTracker : Trackable {

    fun onAllSportsSelected()

    fun onMatchDetailClicked()

    fun onSportSelected(sport: String)
}
