/*
 * Callback for a view that receives one placement item's UI data.
 */
package ads

import app.recommendations.GarnoTraItemUiData
import base.BaseView

interface PlacementListener : BaseView {
    fun onPlacement(placement: GarnoTraItemUiData)
}
