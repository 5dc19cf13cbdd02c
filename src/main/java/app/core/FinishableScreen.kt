/*
 * Adds a finish operation to the GarnoTraView contract.
 */
package app.core

import app.ui2.GarnoTraView

interface FinishableScreen: GarnoTraView {
    fun finish()
}
