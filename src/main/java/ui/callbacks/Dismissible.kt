package ui.callbacks

import views.AdRecommendationView

/**
 * Adds dismiss() to the recommendation view contract.
 */
interface Dismissible : AdRecommendationView {
    fun dismiss()
}
