package app.core

object StateCodes {
    private val MODE_NONE = 0
    private val MODE_ON = 1
    private val MODE_PENDING = 2
    private val MODE_DONE = 3

    /**
     * Only the none and on codes are exposed.
     */
    fun getModeNone(): Int {
        return MODE_NONE
    }

    fun getModeOn(): Int {
        return MODE_ON
    }

    /**
     * Column counts of the teaser grid, as the number_of_columns resource gives them.
     */
    val oneColumn = 1
    val twoColumns = 2

}
