package de.eltetro.news.common.android

import de.eltetro.news.common.presenter.ScreenContract

/**
 * Activity finishing via Screen contract.
 */
interface FinishableScreenContract : ScreenContract {
    /**
     * Lets a presenter close its screen without holding a reference to the Activity.
     */
    fun finish()
}
