package app.core

import ads.GarnoTraView

/**
 * A screen that can close itself and receive ad recommendations.
 */
interface FinishableScreen: GarnoTraView {
    fun finish()
}
